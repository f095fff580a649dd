/*
 * Models a sequence of three optional integers, voltage, frequency and duration, and converts it
 * to and from the fstru encoding. Each present field is written with its own implicit tag, whose
 * second argument is 0, 1 or 2, in the same order that deserialize reads the fields back. Null
 * fields are omitted. print lists only the fields that are present, and toString returns that
 * text.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSearchToneInfo implements FStruct {
    public Integer voltage = null;
    public Integer frequency = null;
    public Integer duration = null;

    public QAsnSearchToneInfo () {
    }

    /**
     * Integer values are immutable, so copying the references still yields an independent object.
     */
    public QAsnSearchToneInfo (QAsnSearchToneInfo arg) {
	if (arg.voltage != null)
	    voltage = arg.voltage;
	if (arg.frequency != null)
	    frequency = arg.frequency;
	if (arg.duration != null)
	    duration = arg.duration;
    }

    public void serialize (Encoder enc) throws FStruException {
	int seq_nr = enc.serializeSequence ();
	// setNextImplicit tags only the value written right after it. Each call must therefore stay
	// paired with its own serializeInteger, in this field order.
	if (voltage != null) {
	    enc.setNextImplicit (Encoder.buildTag (2 ,0));
	    enc.serializeInteger (BigInteger.valueOf(voltage.intValue ()));
	}
	if (frequency != null) {
	    enc.setNextImplicit (Encoder.buildTag (2 ,1));
	    enc.serializeInteger (BigInteger.valueOf(frequency.intValue ()));
	}
	if (duration != null) {
	    enc.setNextImplicit (Encoder.buildTag (2 ,2));
	    enc.serializeInteger (BigInteger.valueOf(duration.intValue ()));
	}
	enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
	int seq_nr = dec.deserializeSequence ();
	// A field is read only when isNextOptional returns false for its tag. The checks must stay in
	// encoding order because each one looks only at the next element. An absent field keeps the
	// value already held by this object.
	if (!dec.isNextOptional (Decoder.buildTag (2 ,0))) {
	    // The field stays 0 if deserializeInteger returns null.
	    voltage = new Integer (0);
	    dec.setNextImplicit (Decoder.buildTag (2 ,0));
	    java.math.BigInteger bi = dec.deserializeInteger ();
	    if (null != bi)
		voltage = bi.intValue ();
	}
	if (!dec.isNextOptional (Decoder.buildTag (2 ,1))) {
	    frequency = new Integer (0);
	    dec.setNextImplicit (Decoder.buildTag (2 ,1));
	    java.math.BigInteger bi = dec.deserializeInteger ();
	    if (null != bi)
		frequency = bi.intValue ();
	}
	if (!dec.isNextOptional (Decoder.buildTag (2 ,2))) {
	    duration = new Integer (0);
	    dec.setNextImplicit (Decoder.buildTag (2 ,2));
	    java.math.BigInteger bi = dec.deserializeInteger ();
	    if (null != bi)
		duration = bi.intValue ();
	}
	dec.finishedBy (seq_nr);
    }

    public void print (java.io.PrintStream os, int indent) {
	os.println("{ -- SEQUENCE --");
	// Each present field prints on its own indented line. With indent 0 and only voltage set to 5,
	// the output is the header line, then two spaces, "voltage = 5," and a newline, then the
	// closing brace.
	if (voltage != null) {
	    for (int ii=0; ii<indent+2; ii++) os.print(' ');
	    os.print("voltage = ");
	    os.print (voltage.toString ());
	    os.println(',');
	}
	if (frequency != null) {
	    for (int ii=0; ii<indent+2; ii++) os.print(' ');
	    os.print("frequency = ");
	    os.print (frequency.toString ());
	    os.println(',');
	}
	if (duration != null) {
	    for (int ii=0; ii<indent+2; ii++) os.print(' ');
	    os.print("duration = ");
	    os.print (duration.toString ());
	    os.println();
	}

	for (int ii=0; ii<indent; ii++) os.print(' ');
	os.print('}');
    }

    public void print (java.io.PrintStream os) {
	print (os, 0);
    }

    public String toString () {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream ();
	java.io.PrintStream ps = new java.io.PrintStream (baos);
	// ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
	print (ps);
	ps.close ();
	return baos.toString ();
    }

}
