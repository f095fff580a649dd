/*
 * Holds one resource entry made of a device ID, a key and a byte array, and encodes it as a
 * sequence of an integer, the key and an octet string. deserialize replaces mibIndex with the
 * array the decoder returns. print renders the array through FStruFormat.convertToString.
 * QASNResDetailsLst encodes entries of this type one after another.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QASNResDetails implements FStruct {
    public int iDevId = -1 ;
    public QAsnTL1MoKey oResKey = new QAsnTL1MoKey() ;
    /**
     * No default array is set, so mibIndex is null until it is assigned or decoded.
     */
    public byte [] mibIndex ; //OCTET STRING
    
    public QASNResDetails () {
    }
    public QASNResDetails ( QASNResDetails arg ) {
        iDevId = arg.iDevId ;
        oResKey = new QAsnTL1MoKey ( arg.oResKey ) ;
        // The copy gets its own array holding the same bytes, so a change to one array does not
        // show in the other.
        mibIndex = new byte [arg.mibIndex.length];
        System.arraycopy(arg.mibIndex, 0, mibIndex, 0, arg.mibIndex.length);
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iDevId));
        oResKey.serialize(enc);
        enc.serializeOctetString(mibIndex);
        enc.finishedBy(seq_nr);
    }
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		BigInteger bi;
		bi = dec.deserializeInteger();
		if ( null != bi ) {
			// A null integer keeps the earlier device ID, which is -1 for a new entry.
			iDevId = bi.intValue();
		}
		oResKey.deserialize(dec);
		// The reference is replaced outright rather than the old array being filled.
		mibIndex = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
    /**
     * Nested values are printed at indent+2, and the final brace is left without a newline for the
     * enclosing printer.
     */
    public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("iDevId = ");
		os.print(iDevId);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("oResKey = ");
		oResKey.print(os, indent+2);
		os.println(',');
		for ( int ii = 0 ; ii < indent+2 ; ++ii ) {
			os.print(' ');
		}
		os.print("mibIndex = ");
		os.print(FStruFormat.convertToString(mibIndex));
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
