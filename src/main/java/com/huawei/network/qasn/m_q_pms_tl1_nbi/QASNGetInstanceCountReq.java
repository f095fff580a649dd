/*
 * Holds a request made of a user ID, a list of resource types and an optional collect period, and
 * encodes them as one sequence in that order. The period is an Integer so that null can mean
 * absent. serialize writes it under the tag built from (2,0) only when it is set, and deserialize
 * reads it back only when that tag comes next. print shows the period only when it is present.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetInstanceCountReq implements FStruct {
    public int iUserID = -1 ;
    public QAsnResTypeLst oResTypeLst = new QAsnResTypeLst() ;
    /**
     * Null means the period is left out of both the encoding and the printed text.
     */
    public Integer iPmsCollectPeriod = null ; 
    
    public QASNGetInstanceCountReq () {
    }
    public QASNGetInstanceCountReq ( QASNGetInstanceCountReq arg ) {
	 	iUserID = arg.iUserID ;
	 	oResTypeLst = new QAsnResTypeLst ( arg.oResTypeLst ) ;
	 	// The Integer object itself is shared with arg rather than duplicated.
	 	if ( null != arg.iPmsCollectPeriod  ) {
	 	 	iPmsCollectPeriod = arg.iPmsCollectPeriod ;
	 	}
    }
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(iUserID));
		oResTypeLst.serialize(enc);
		if ( null != iPmsCollectPeriod  ) {
		    // The tag is set just before the integer, so it applies to the period alone.
		    enc.setNextImplicit(Encoder.buildTag(2,0));
		    enc.serializeInteger(BigInteger.valueOf(iPmsCollectPeriod.intValue()));
		}
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi;
		bi = dec.deserializeInteger();
		if ( null != bi ) {
			iUserID = bi.intValue();
		}
		oResTypeLst.deserialize(dec);
		// When isNextOptional reports true, iPmsCollectPeriod keeps its earlier value, which is
		// null for a fresh object.
		if ( false == dec.isNextOptional(Decoder.buildTag(2,0)) ) {
		    // The preset 0 makes a present period whose integer decodes as null end up as 0 rather
		    // than null. A decoded 900, for example, replaces the 0 with 900.
		    iPmsCollectPeriod = new Integer(0);
		    dec.setNextImplicit(Decoder.buildTag(2,0));
		    bi = dec.deserializeInteger();
		    if ( null != bi ) {
		        iPmsCollectPeriod = bi.intValue();
		    }
		}
		dec.finishedBy(seq_nr);
	}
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
		os.print("oResTypeLst = ");
		oResTypeLst.print(os, indent+2);
		// This comma is printed whether or not the period line follows.
		os.println(',');
		if ( null != iPmsCollectPeriod ) {
		    for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
		    	os.print(' ');
		    }
		    os.print("iPmsCollectPeriod = ");
		    os.print(iPmsCollectPeriod.toString());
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
