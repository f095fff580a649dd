/*
 * Holds a reply made of a total instance count, a QASNResTypeBasedInstCountLst and an error
 * result, and encodes all three, always present, as one sequence in that order. deserialize reads
 * them in the same order into the existing list and result objects. print and toString render the
 * three parts as indented text.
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

public class QASNGetInstanceCountRsp implements FStruct {
    public int iTotalInstcount = -1 ;
    public QASNResTypeBasedInstCountLst oResTypeBasedInstCountLst = new QASNResTypeBasedInstCountLst() ;
    public QAsnErrInfoReturn pResult = new QAsnErrInfoReturn() ;
    
    public QASNGetInstanceCountRsp () {
    }
    /**
     * The list and the result are rebuilt through their own copy constructors instead of being
     * shared by reference with arg.
     */
    public QASNGetInstanceCountRsp ( QASNGetInstanceCountRsp arg ) {
	 	iTotalInstcount = arg.iTotalInstcount ;
	 	oResTypeBasedInstCountLst = new QASNResTypeBasedInstCountLst ( arg.oResTypeBasedInstCountLst ) ;
		pResult = new QAsnErrInfoReturn ( arg.pResult ) ;        
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // BigInteger.valueOf takes the int as it is, so a count that was never set goes out as -1.
        enc.serializeInteger(BigInteger.valueOf(iTotalInstcount));
        oResTypeBasedInstCountLst.serialize(enc);
        pResult.serialize(enc);
        enc.finishedBy(seq_nr);
    }
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi;
		bi = dec.deserializeInteger();
		// A null integer from the decoder keeps the earlier total, which is -1 for a new reply.
		if ( null != bi ) {
			iTotalInstcount = bi.intValue();
		}
		// Both parts are decoded into the objects already held, not into new ones.
		oResTypeBasedInstCountLst.deserialize(dec);
		pResult.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
    /**
     * Nested parts are printed at indent+2. The final brace carries no newline, so an enclosing
     * printer can add ',' or a line break after it.
     */
    public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("iTotalInstcount = ");
		os.print(iTotalInstcount);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("oResTypeBasedInstCountLst = ");
		oResTypeBasedInstCountLst.print(os, indent+2);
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
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
