/*
 * Holds a reply made of an instance count, a list of resource details and an error result, and
 * encodes all three, always present, as one sequence in that order. deserialize reads them back in
 * the same order. The list and the result object are decoded in place rather than replaced. print
 * and toString give an indented text view of the three fields.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetDeviceInstancesRsp implements FStruct {
    public int iInstCount = -1 ;
    public QASNResDetailsLst lstResDetails = new QASNResDetailsLst() ;
    public QAsnErrInfoReturn pResult = new QAsnErrInfoReturn() ;
    
    
    public QASNGetDeviceInstancesRsp () {
    }
    /**
     * The list copy copies each of its elements too, so the copy shares none with arg.
     */
    public QASNGetDeviceInstancesRsp ( QASNGetDeviceInstancesRsp arg ) {
	 	iInstCount = arg.iInstCount ;
	 	lstResDetails = new QASNResDetailsLst ( arg.lstResDetails ) ;
		pResult = new QAsnErrInfoReturn ( arg.pResult ) ;
    }
    public void serialize(Encoder enc) throws FStruException {
	    int seq_nr = enc.serializeSequence();
	    enc.serializeInteger(BigInteger.valueOf(iInstCount));
	    lstResDetails.serialize(enc);
	    pResult.serialize(enc);
	    enc.finishedBy(seq_nr);
    }
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi;
		bi = dec.deserializeInteger();
		// A null integer keeps the earlier count, which is -1 for a new reply.
		if ( null != bi ) {
			iInstCount = bi.intValue();
		}
		// The list's deserialize appends to what it already holds, so decoding twice into the same
		// reply keeps the earlier details as well.
		lstResDetails.deserialize(dec);
		pResult.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
    /**
     * The closing brace ends without a newline, so an enclosing printer can follow it with ',' or
     * a line break.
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
		os.print("lstResDetails = ");
		lstResDetails.print(os, indent+2);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("pResult = ");
		pResult.print(os, indent+2);
		os.println();
		for ( int ii = 0 ; ii < indent ; ++ii ) {
			os.print(' ');
		}
		os.print('}');
	}
	public void print(PrintStream os) {
		print(os, 0);
	}
	/**
	 * print output goes through a PrintStream over a byte buffer, and the default charset is used
	 * both for writing and for building the String.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
