/*
 * Models a sequence made of a required port resource ID, an optional testing status and optional
 * special info, and converts it to and from the fstru Encoder and Decoder form. serialize and
 * deserialize walk the fields in the same fixed order. Each optional field gets its own implicit
 * tag, so a null field is simply left out of the encoding. print renders an indented text form,
 * and toString captures that text as a string.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPortTestingStatusInfo implements FStruct {
    /**
     * Never null and always encoded, so a new instance starts with an empty ID rather than none.
     */
    public QAsnUniResID portResID = new QAsnUniResID();
    public Integer testingStatus = null;
    public QAsnNVSList specialInfo = null;

    public QAsnPortTestingStatusInfo () {
    }

    public QAsnPortTestingStatusInfo (QAsnPortTestingStatusInfo arg) {
	// portResID and specialInfo are copied through their copy constructors. The Integer is
	// immutable, so sharing its reference still leaves the two objects independent.
	portResID = new QAsnUniResID (arg.portResID);
	if (arg.testingStatus != null)
	    testingStatus = arg.testingStatus;
	if (arg.specialInfo != null)
	    specialInfo = new QAsnNVSList (arg.specialInfo);
    }

    public void serialize (Encoder enc) throws FStruException {
	int seq_nr = enc.serializeSequence ();
	portResID.serialize (enc);
	// A null optional field writes nothing. setNextImplicit applies the tag to the next value
	// only, so it must come directly before that value.
	if (testingStatus != null) {
	    enc.setNextImplicit (Encoder.buildTag (2 ,0));
	    enc.serializeInteger (BigInteger.valueOf(testingStatus.intValue ()));
	}
	if (specialInfo != null) {
	    enc.setNextImplicit (Encoder.buildTag (2 ,1));
	    specialInfo.serialize (enc);
	}
	enc.finishedBy (seq_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
	int seq_nr = dec.deserializeSequence ();
	portResID.deserialize (dec);
	// The field is read only when isNextOptional returns false for its tag. If the field is
	// absent, it keeps whatever value this object already held, so decode into a fresh instance.
	if (!dec.isNextOptional (Decoder.buildTag (2 ,0))) {
	    // The field stays 0 if deserializeInteger returns null.
	    testingStatus = new Integer (0);
	    dec.setNextImplicit (Decoder.buildTag (2 ,0));
	    java.math.BigInteger bi = dec.deserializeInteger ();
	    if (null != bi)
		testingStatus = bi.intValue ();
	}
	if (!dec.isNextOptional (Decoder.buildTag (2 ,1))) {
	    specialInfo = new QAsnNVSList ();
	    dec.setNextImplicit (Decoder.buildTag (2 ,1));
	    specialInfo.deserialize (dec);
	}
	dec.finishedBy (seq_nr);
    }

    public void print (java.io.PrintStream os, int indent) {
	os.println("{ -- SEQUENCE --");
	for (int ii=0; ii<indent+2; ii++) os.print(' ');
	os.print("portResID = ");
	portResID.print (os, indent+2);
	os.println(',');

	if (testingStatus != null) {
	    for (int ii=0; ii<indent+2; ii++) os.print(' ');
	    os.print("testingStatus = ");
	    os.print (testingStatus.toString ());
	    os.println(',');
	}
	if (specialInfo != null) {
	    for (int ii=0; ii<indent+2; ii++) os.print(' ');
	    os.print("specialInfo = ");
	    specialInfo.print (os, indent+2);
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
	print (ps);
	ps.close ();
	return baos.toString ();
    }

}
