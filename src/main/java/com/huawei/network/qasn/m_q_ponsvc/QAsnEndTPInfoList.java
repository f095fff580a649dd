/*
 * Holds an ordered list of QAsnEndTPInfo values and moves it to and from an Encoder or Decoder as
 * a sequence-of, with a deep-copy constructor and an indented text form. serialize writes each
 * element between serializeSequenceOf and finishedBy. deserialize keeps creating and reading
 * elements until the decoder reports the sequence-of finished. print and toString render the same
 * elements as text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF
 */

public class QAsnEndTPInfoList extends Vector implements FStruct {
    //
    // Constructors
    //

    public QAsnEndTPInfoList() { }
    /**
     * Each QAsnEndTPInfo of arg is copied, and any element of another type makes the cast
     * throw.
     */
    public QAsnEndTPInfoList(QAsnEndTPInfoList arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements())
	    this.addElement(new QAsnEndTPInfo((QAsnEndTPInfo)e.nextElement()));
    }

    // 
    // Read/Write methods
    //
    public void serialize(Encoder enc) throws FStruException{
	
	// The returned number identifies this sequence-of and must be passed to finishedBy once every
	// element is written.
	int		seq_of_nr = enc.serializeSequenceOf();
	Enumeration	e = elements();
	
	while (e.hasMoreElements())
	    ((QAsnEndTPInfo)e.nextElement()).serialize(enc);
	
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
	
	// Elements are appended to whatever the list already holds; nothing is removed first.
	int		seq_of_nr = dec.deserializeSequenceOf();
	// The end check runs before each element, so an empty encoded sequence-of leaves the list
	// unchanged.
	while (!dec.finishedBy(seq_of_nr)) {
	    QAsnEndTPInfo tmp = new QAsnEndTPInfo();
	    tmp.deserialize(dec);
	    this.addElement(tmp);
	}
    }

    //
    //  Print methods
    //

    public void print(PrintStream os, int indent) {

	boolean	nonePrinted = true;
	int	ii;
	
	os.println("{ -- SEQUENCE OF --");
	
	Enumeration e = elements();

	while (e.hasMoreElements()) {
	    // Commas go between elements only: one is printed before each element after the first.
	    if (nonePrinted == false)
		os.println(',');
	    nonePrinted = false;
	    
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    ((QAsnEndTPInfo)e.nextElement()).print(os, indent+2);
	    // Only the last element is followed by a line break, and an empty list prints just the
	    // header line and the brace.
	    if (e.hasMoreElements() == false)
		os.println();
	}
	for (ii = 0; ii < indent; ii++)
	    os.print(' ');
	os.print('}');

    }

    public void print(PrintStream os) {
	this.print(os, 0);
    }

    public String toString()
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);

	print(ps);

	// Closing flushes the text into baos before it is converted with the platform default charset.
	ps.close();

	return baos.toString();
    }

}
