/*
 * Describes one GEM port as a sequence of seven optional fields followed by the mandatory
 * extAttrList and operBit, and converts it to and from an Encoder or Decoder, to a deep copy and
 * to indented text. An optional field counts as present when it is non-null. serialize writes each
 * present field under the implicit tag buildTag(2, n), with n running from 0 to 6 in field order.
 * deserialize reads a field only when isNextOptional returns false for that same tag. Both
 * directions must keep the same field order and tag numbers, or the stream is misread.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE
 */

public class QAsnGEMPortInfo implements FStruct {
    //
    // Variables
    //
    public QAsnUniResID		gemPortResID = null; // optional
    public QAsnUniResID		affilatedPort = null; // optional
    /**
     * onuID and tcontID are boxed so that null can mark them absent; a plain int would have no
     * such value.
     */
    public Integer			onuID = null;  // optional
    public Integer			tcontID = null;  // optional
    /**
     * The three byte arrays are written as octet strings; only null makes them absent, so an empty
     * array still counts as present.
     */
    public byte[]		serviceType = null;  // optional
    public byte[]		name = null;  // optional
    public byte[]		userLabel = null;  // optional
    /**
     * extAttrList and operBit are always encoded; operBit starts at -1 and is written as -1 if it
     * is never set.
     */
    public QAsnNVSList		extAttrList = new QAsnNVSList();
    public int		operBit = -1;
    
    // 
    // Constructors
    // 
    public QAsnGEMPortInfo() { }

    public QAsnGEMPortInfo(QAsnGEMPortInfo arg) {
	// Absent optional fields stay null in the copy. The byte arrays get fresh copies and the
	// nested structures go through their copy constructors. The Integers are shared, which needs
	// no copy because Integer is immutable.
	if (arg.gemPortResID != null) {
	    gemPortResID = new QAsnUniResID(arg.gemPortResID);
	}
	if (arg.affilatedPort != null) {
	    affilatedPort = new QAsnUniResID(arg.affilatedPort);
	}
	if (arg.onuID != null) {
	    onuID = arg.onuID;
	}
	if (arg.tcontID != null) {
	    tcontID = arg.tcontID;
	}
	if (arg.serviceType != null) {
	    serviceType = new byte[arg.serviceType.length];
	    System.arraycopy(arg.serviceType, 0, serviceType, 0, arg.serviceType.length);
	}
	if (arg.name != null) {
	    name = new byte[arg.name.length];
	    System.arraycopy(arg.name, 0, name, 0, arg.name.length);
	}
	if (arg.userLabel != null) {
	    userLabel = new byte[arg.userLabel.length];
	    System.arraycopy(arg.userLabel, 0, userLabel, 0, arg.userLabel.length);
	}
	extAttrList = new QAsnNVSList(arg.extAttrList);
	operBit = arg.operBit;
    }

    // 
    // Read/Write methods
    // 
	
    public void serialize(Encoder enc) throws FStruException {
	
	// Each setNextImplicit call sits directly before the write it tags, so no other value may be
	// written between them; the numbers 0 to 6 must match those that deserialize checks.
	int seq_nr = enc.serializeSequence();		
	
	// optional variable or choice
	if (gemPortResID != null) {
	    enc.setNextImplicit(Encoder.buildTag(2, 0));
	    gemPortResID.serialize(enc);
	}
	
	// optional variable or choice
	if (affilatedPort != null) {
	    enc.setNextImplicit(Encoder.buildTag(2, 1));
	    affilatedPort.serialize(enc);
	}
	
	// optional integer
	if (onuID != null) {
	    enc.setNextImplicit(Encoder.buildTag(2, 2));
	    enc.serializeInteger(BigInteger.valueOf(onuID.intValue()));
	}

	// optional integer
	if (tcontID != null) {
	    enc.setNextImplicit(Encoder.buildTag(2, 3));
	    enc.serializeInteger(BigInteger.valueOf(tcontID.intValue()));
	}

	// optional octetstring
	if (serviceType != null) {
	    enc.setNextImplicit(Encoder.buildTag(2, 4));
	    enc.serializeOctetString(serviceType);
	}
	
	// optional octetstring
	if (name != null) {
	    enc.setNextImplicit(Encoder.buildTag(2, 5));
	    enc.serializeOctetString(name);
	}
	
	// optional octetstring
	if (userLabel != null) {
	    enc.setNextImplicit(Encoder.buildTag(2, 6));
	    enc.serializeOctetString(userLabel);
	}
	
	// The mandatory fields get no implicit tag and always follow every present optional field.
	extAttrList.serialize(enc);
	enc.serializeInteger(BigInteger.valueOf(operBit));
	
	enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
	
	// Decoding into an object that already holds values leaves each absent optional field as it
	// was, rather than resetting it to null.
	int seq_nr = dec.deserializeSequence();
	
	// optional variable or choice
	if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
	    // A new QAsnUniResID is made only when the field is present, so on a fresh object an
	    // absent gemPortResID stays null.
	    gemPortResID = new QAsnUniResID();
	    dec.setNextImplicit(Decoder.buildTag(2, 0));
	    gemPortResID.deserialize(dec);
	}

	// optional variable or choice
	if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
	    affilatedPort = new QAsnUniResID();
	    dec.setNextImplicit(Decoder.buildTag(2, 1));
	    affilatedPort.deserialize(dec);
	}
	
	
	// optional integer
	if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
	    // Setting 0 first means that a present field whose integer decodes as null ends as 0, not
	    // null, so it is still encoded when written again.
	    onuID = new Integer(0);
	    dec.setNextImplicit(Decoder.buildTag(2, 2));
	    BigInteger bi = dec.deserializeInteger();
	    if (null != bi) {
		onuID = bi.intValue();
	    }
	}
	
	// optional integer
	if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
	    // tcontID follows the same rule as onuID: it is marked present with 0 before the value is
	    // read.
	    tcontID = new Integer(0);
	    dec.setNextImplicit(Decoder.buildTag(2, 3));
	    BigInteger bi = dec.deserializeInteger();
	    if (null != bi) {
		tcontID = bi.intValue();
	    }
	}
	
	// optional octetstring
	if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
	    dec.setNextImplicit(Decoder.buildTag(2, 4));
	    // The decoder's array is stored as returned, without a copy.
	    serviceType = dec.deserializeOctetString();
	}
	
	// optional octetstring
	if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
	    dec.setNextImplicit(Decoder.buildTag(2, 5));
	    name = dec.deserializeOctetString();
	}
	
	// optional octetstring
	if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
	    dec.setNextImplicit(Decoder.buildTag(2, 6));
	    userLabel = dec.deserializeOctetString();
	}
	
	extAttrList.deserialize(dec);
	
	// If the decoder yields null, operBit keeps its prior value, which is -1 on a fresh object; a
	// value outside the int range keeps only its low 32 bits.
	BigInteger bi = dec.deserializeInteger();
	if (null != bi) {
	    operBit = bi.intValue();
	}
	
	dec.finishedBy(seq_nr);
    }

    //
    //  Print methods
    //

    public void print(PrintStream os, int indent) {
	
	int ii;
	os.println("{ -- SEQUENCE --");

	// Absent optional fields are skipped entirely, and each present one ends with a comma because
	// extAttrList and operBit always follow.
	if (gemPortResID != null) {
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    os.print("gemPortResID = ");
	    gemPortResID.print(os, indent + 2);
	    os.println(',');
	}	

	if (affilatedPort != null) {
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    os.print("affilatedPort = ");
	    affilatedPort.print(os, indent + 2);
	    os.println(',');
	}	

	if (onuID != null) {
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    os.print("onuID = ");
	    os.print(onuID.toString());
	    os.println(',');
	}	

	if (tcontID != null) {
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    os.print("tcontID = ");
	    os.print(tcontID.toString());
	    os.println(',');
	}

	if (serviceType != null) {
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    os.print("serviceType = ");
	    // The bytes go through FStruFormat.convertToString instead of the array's default
	    // toString.
	    os.print(FStruFormat.convertToString(serviceType));
	    os.println(',');
	}	

	if (name != null) {
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    os.print("name = ");
	    os.print(FStruFormat.convertToString(name));
	    os.println(',');
	}	

	if (userLabel != null) {
	    for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	    os.print("userLabel = ");
	    os.print(FStruFormat.convertToString(userLabel));
	    os.println(',');
	}	

	for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	os.print("extAttrList = ");
	extAttrList.print(os, indent + 2);
	os.println(',');

	for (ii = 0; ii < indent + 2; ii++) os.print(' ');
	os.print("operBit = ");
	os.print(operBit);
	// operBit is printed last, so it ends with a plain line break and no comma.
	os.println();

	for (ii = 0; ii < indent; ii++) os.print(' ');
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
	
	// Closing flushes everything printed into baos before it is read back with the platform
	// default charset.
	ps.close();
	
	return baos.toString();
    }
    
}
