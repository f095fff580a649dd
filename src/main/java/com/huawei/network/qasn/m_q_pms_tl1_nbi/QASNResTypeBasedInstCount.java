/*
 * Holds a count, a resource type and a collect period, and encodes them as a sequence of an
 * integer, the type and an integer. All three are always present. Unlike the Integer period in the
 * count request, iPmsCollectPeriod here is a plain int and carries no optional tag. deserialize
 * reads the two integers around the type in the same order serialize writes them.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNResTypeBasedInstCount implements FStruct {
    public int iInstCount = -1 ;
    public QAsnTL1ResType oResType = new QAsnTL1ResType() ;
	/**
	 * Stays -1 until set, and a period that was never set is encoded as -1.
	 */
	public int iPmsCollectPeriod = -1 ;
	
	public QASNResTypeBasedInstCount () {
	}
	public QASNResTypeBasedInstCount ( QASNResTypeBasedInstCount arg ) {
		iInstCount = arg.iInstCount;
		oResType = new QAsnTL1ResType ( arg.oResType ) ;
		iPmsCollectPeriod = arg.iPmsCollectPeriod ;
	}
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(iInstCount));
		oResType.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(iPmsCollectPeriod));
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi;
		bi = dec.deserializeInteger();
		// A null integer keeps the earlier count, which is -1 for a new object.
		if ( null != bi ) {
			iInstCount = bi.intValue();
		}
		oResType.deserialize(dec);
		bi = dec.deserializeInteger();
		// The same null rule keeps the earlier period.
		if ( null != bi ) {
			iPmsCollectPeriod = bi.intValue();
		}
		dec.finishedBy(seq_nr);
	}
	/**
	 * The type is printed at indent+2, and the closing brace is left without a newline for the
	 * enclosing list printer.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("iInstCount = ");
		os.print(iInstCount);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("oResType = ");
		oResType.print(os, indent+2);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("iPmsCollectPeriod = ");
		os.print(iPmsCollectPeriod);
		os.println();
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
