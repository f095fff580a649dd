/*
 * Holds a request made of a user ID, a resource type, a key list and an optional Integer pMuID,
 * and encodes them as one sequence in that order. Unlike the device-instance request, the key list
 * here is always present and always encoded. Only pMuID is optional, and it is written and read
 * under the tag built from (2,0). print lists pMuID only when it is set, and toString captures
 * that text.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QASNGetMonitoredDataReq implements FStruct {
    public int iUserID = -1 ;
    public QAsnTL1ResType oResType = new QAsnTL1ResType() ;
    /**
     * Starts as an empty list rather than null, because serialize, print and the copy constructor
     * use it without a null check.
     */
    public QAsnTL1MoKeyList pResList = new QAsnTL1MoKeyList() ;
    /**
     * Null means absent, so nothing is encoded or printed for it.
     */
    public Integer pMuID = null ;
    
    public QASNGetMonitoredDataReq () {
    }
    public QASNGetMonitoredDataReq ( QASNGetMonitoredDataReq arg ) {
		iUserID = arg.iUserID;
		oResType = new QAsnTL1ResType ( arg.oResType ) ;
		pResList = new QAsnTL1MoKeyList ( arg.pResList ) ;
		if ( null != arg.pMuID  ) {
		 	// The Integer object is shared with arg rather than duplicated.
		 	pMuID = arg.pMuID ;
		}
    }
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(iUserID));
		oResType.serialize(enc);
		pResList.serialize(enc);
		if ( null != pMuID  ) {
		    // The tag is set just before the integer, so it applies only to pMuID.
		    enc.setNextImplicit(Encoder.buildTag(2,0));
		    enc.serializeInteger(BigInteger.valueOf(pMuID.intValue()));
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
		oResType.deserialize(dec);
		pResList.deserialize(dec);
		// When isNextOptional reports true, pMuID keeps its earlier value, which is null for a
		// fresh object.
		if ( false == dec.isNextOptional(Decoder.buildTag(2,0)) ) {
		    // The preset 0 makes a present pMuID whose integer decodes as null end up as 0. A
		    // decoded 7, for example, replaces the 0 with 7.
		    pMuID = new Integer(0);
		    dec.setNextImplicit(Decoder.buildTag(2,0));
		    bi = dec.deserializeInteger();
		    if ( null != bi ) {
		        pMuID = bi.intValue();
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
		os.print("oResType = ");
		oResType.print(os, indent+2);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("pResList = ");
		pResList.print(os, indent+2);
		os.println(',');
		if ( null != pMuID ) {
		    for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
		    	os.print(' ');
		    }
		    os.print("pMuID = ");
			os.print(pMuID.toString());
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
