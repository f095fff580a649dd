/*
 * Holds an ordered list of ANCP session status entries and encodes it as a sequence-of, writing
 * and reading each element through that element's own serialize and deserialize. The raw Vector
 * accepts any object, but copying, encoding and printing cast every element to the entry type, so
 * any other object causes a ClassCastException.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQryAllANCPSessionStatusList extends java.util.Vector implements FStruct {

    public QAsnQryAllANCPSessionStatusList () {
    }

    /**
     * Copies each element of arg, so the two lists share no element object.
     */
    public QAsnQryAllANCPSessionStatusList (QAsnQryAllANCPSessionStatusList arg) {
	java.util.Enumeration e = arg.elements ();
	while (e.hasMoreElements ()) {
	    addElement (new QAsnANCPSessionStatusInfo ((QAsnANCPSessionStatusInfo)e.nextElement ()));
	}
    }

    public void serialize (Encoder enc) throws FStruException {
	int seq_of_nr = enc.serializeSequenceOf();
	java.util.Enumeration e = elements();
	while (e.hasMoreElements ()) {
	    ((QAsnANCPSessionStatusInfo)e.nextElement ()).serialize (enc);
	}
	enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
	int seq_of_nr = dec.deserializeSequenceOf ();
	// Reads entries until the decoder reports the sequence-of finished. Entries are appended after
	// any already held, and an empty encoding adds none.
	while (!dec.finishedBy (seq_of_nr)) {
	    QAsnANCPSessionStatusInfo tmp = new QAsnANCPSessionStatusInfo ();
	    tmp.deserialize (dec);
	    addElement (tmp);
	}
    }

    public void print (java.io.PrintStream os, int indent) {
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	java.util.Enumeration e = elements ();
	while (e.hasMoreElements ()) {
	    // Puts a comma and a line break before every element but the first, and a line break after
	    // the last. Two elements therefore print as the first, a comma, the second, a newline,
	    // then the closing brace. An empty list prints only the header and the brace.
	    if (!nonePrinted)
		os.println (',');
	    nonePrinted = false;
	    for (int ii=0; ii<indent+2; ii++) os.print (' ');
	    ((QAsnANCPSessionStatusInfo)e.nextElement ()).print (os, indent+2);
	    if (!e.hasMoreElements ())
		os.println()
		;
	}
	for (int ii=0; ii<indent; ii++) os.print (' ');
	os.print('}');
    }

    public void print (java.io.PrintStream os) {
	print (os, 0);
    }

    public String toString () {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream ();
	java.io.PrintStream ps = new java.io.PrintStream (baos);
	print (ps);
	ps.close ();
	return baos.toString ();
    }

}
