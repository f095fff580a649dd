/*
 * Holds a request made of a user ID, a device ID, a resource type and an optional key list, and
 * converts it to and from the encoder's sequence form. serialize and deserialize walk the fields
 * in the same fixed order. The optional list is written and read only under the tag built from
 * (2,0), so both sides must keep that order and that tag. print renders the same fields as
 * indented text, and toString captures that text as a String.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetDeviceInstancesReq implements FStruct {
	public int iUserID = -1 ;
	public int iDevId = -1 ;
	public QAsnTL1ResType oResType = new QAsnTL1ResType();
	/**
	 * Null means the list is absent, so it is neither encoded nor printed.
	 */
	public QAsnTL1MoKeyList oResList = null ;
	
	public QASNGetDeviceInstancesReq () {
	}
	public QASNGetDeviceInstancesReq ( QASNGetDeviceInstancesReq arg ) {
	 	iUserID = arg.iUserID ;
	 	iDevId = arg.iDevId ;
	 	oResType = new QAsnTL1ResType (arg.oResType) ;
	 	// A null list in arg stays null in the copy instead of being copied.
	 	if ( null != arg.oResList ) {
	 	 	oResList = new QAsnTL1MoKeyList ( arg.oResList ) ;
	 	}
	}
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(iUserID));
		enc.serializeInteger(BigInteger.valueOf(iDevId));
		oResType.serialize(enc);
		if (null != oResList) {
		    // The implicit tag is set just before the list is encoded, so it applies to that list
		    // alone.
		    enc.setNextImplicit(Encoder.buildTag(2,0));
		    oResList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi;
		bi = dec.deserializeInteger();
		// A null integer from the decoder leaves the field at its current value, which is -1 for a
		// new object. intValue keeps only the low 32 bits of a larger value.
		if ( null != bi ) {
			iUserID = bi.intValue();
		}
		bi = dec.deserializeInteger();
		if ( null != bi ) {
			iDevId = bi.intValue();
		}
		oResType.deserialize(dec);
		// The list is read only when isNextOptional reports false for the tag. Otherwise oResList
		// keeps whatever it held before the call, which is null for a fresh object.
		if ( false == dec.isNextOptional(Decoder.buildTag(2,0)) ) {
		    oResList = new QAsnTL1MoKeyList();
		    dec.setNextImplicit(Decoder.buildTag(2,0));
		    oResList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}
    /**
     * The caller has already written the indentation and the field name, so the opening line gets
     * no leading spaces. Nested values are printed at indent+2.
     */
    public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("iUserID = ");
		os.print(iUserID);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("iDevId = ");
		os.print(iDevId);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("oResType = ");
		oResType.print(os, indent+2);
		os.println(',');
		if ( null != oResList ) {
		    for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
		    	os.print(' ');
		    }
		    os.print("oResList = ");
		    oResList.print(os, indent+2);
			os.println();
		}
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
