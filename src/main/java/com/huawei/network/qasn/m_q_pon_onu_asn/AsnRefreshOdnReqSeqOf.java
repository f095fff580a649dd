/*
 * Holds an ordered, growable list of QAsnDistinguishedRes values and moves it to and from an
 * Encoder or Decoder as a sequence-of, with a deep-copy constructor and an indented text form.
 * serialize and deserialize each open a sequence-of, handle the elements in list order, and close
 * it with the number the open call returned. print walks the same elements, and toString captures
 * print's output as a string.
 */
package com.huawei.network.qasn.m_q_pon_onu_asn;

import com.huawei.network.qasn.m_q_common.QAsnDistinguishedRes;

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

public class AsnRefreshOdnReqSeqOf extends Vector implements FStruct {
    //
    // Constructors
    //

    public AsnRefreshOdnReqSeqOf() { }
    /**
     * Each element is copied, so changes to an element of one list leave the other. Every element
     * must be a QAsnDistinguishedRes or the cast throws.
     */
    public AsnRefreshOdnReqSeqOf(AsnRefreshOdnReqSeqOf arg) {
	Enumeration e = arg.elements();
	while (e.hasMoreElements())
	    this.addElement(new QAsnDistinguishedRes((QAsnDistinguishedRes)e.nextElement()));
    }

    // 
    // Read/Write methods
    //

    public void serialize(Encoder enc) throws FStruException{
	// The number returned here must be handed back to finishedBy after the last element; an empty
	// list writes only the open and the close.
	int		seq_of_nr = enc.serializeSequenceOf();
	
	Enumeration	e = elements();
	
	while (e.hasMoreElements())
	    ((QAsnDistinguishedRes)e.nextElement()).serialize(enc);
	
	enc.finishedBy(seq_of_nr);
    }

    /**
     * Decoded elements are appended after any already held, because the list is not cleared first.
     */
    public void deserialize(Decoder dec) throws FStruException{
	int		seq_of_nr = dec.deserializeSequenceOf();
	
	// finishedBy is checked before each element, so an empty sequence-of adds nothing.
	while (!dec.finishedBy(seq_of_nr)) {
	    QAsnDistinguishedRes tmp = new QAsnDistinguishedRes();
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
	    // A comma and line break go before every element but the first, so the elements are
	    // separated by commas with none after the last.
	    if (nonePrinted == false)
		os.println(',');
	    nonePrinted = false;
	    
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    ((QAsnDistinguishedRes)e.nextElement()).print(os, indent+2);
	    
	    // A line break follows only the last element; with no elements, the header line is
	    // followed straight by the closing brace.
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
	
	// Closing flushes the PrintStream so all printed text is in baos before it is read; toString
	// then decodes the bytes with the platform default charset.
	ps.close();
	
	return baos.toString();
    }
}
