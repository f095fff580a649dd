/*
 * Holds a Vector of QASNResDetails entries and encodes it as a sequence-of, writing each entry in
 * list order. deserialize keeps decoding entries until finishedBy reports the end of the sequence.
 * print separates the entries with commas. The casts assume every element is a QASNResDetails, so
 * any other element makes serialize, print or the copy constructor throw a ClassCastException.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNResDetailsLst extends Vector implements FStruct {
    public QASNResDetailsLst () {
    }
    public QASNResDetailsLst ( QASNResDetailsLst arg ) {
        for ( Enumeration e = arg.elements() ; e.hasMoreElements() ; ) {
            // Each element is copied, so the two lists share no element object.
            addElement(new QASNResDetails((QASNResDetails)e.nextElement()));
        }
    }
	public void serialize(Encoder enc) throws FStruException {
		// The number returned here must be passed to finishedBy after the last entry to close the
		// sequence.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
		    ((QASNResDetails)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
	    int seq_of_nr = dec.deserializeSequenceOf();
	    // finishedBy serves as the loop test here, so an empty sequence adds no elements. New
	    // entries are appended after any the list already holds, because it is not cleared first.
	    while (!dec.finishedBy(seq_of_nr)) {
	        QASNResDetails tmp = new QASNResDetails();
	        tmp.deserialize(dec);
	        addElement(tmp);
	    }
	}
	public void print(PrintStream os, int indent) {
	    // Becomes false after the first entry, so ',' goes before every entry except the first.
	    // With two entries the output is the first entry, ",", a newline, then the second entry
	    // and a newline.
	    boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for ( Enumeration e = elements() ; e.hasMoreElements() ; ) {
		    if ( !nonePrinted ) {
		        os.println(',');
		    }
		    nonePrinted = false;
		    for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
		    	os.print(' ');
		    }
		    ((QASNResDetails)e.nextElement()).print(os, indent+2);
		    // Only the last entry is followed by a newline, so the closing brace starts its own
		    // line.
		    if ( !e.hasMoreElements() ) {
		        os.println();
		    }
		}
		// For an empty list, only the header line and the closing brace are printed.
		for ( int ii = 0 ; ii < indent ; ++ii ) {
			os.print(' ');
		}
		os.print('}');
	}
	public void print(PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
