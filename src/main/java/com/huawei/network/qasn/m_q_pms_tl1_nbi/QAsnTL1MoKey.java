/*
 * Keys a managed object by an integer device id and a byte-array key, encoded as one sequence with
 * iDevID first and strMoKey second. deserialize reads the same order into this instance, print
 * lays the two fields out at indent + 2, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Key of a managed object: the device and the object's key in it.
 */
public class QAsnTL1MoKey implements FStruct {
    public int     iDevID;
    public byte[]  strMoKey;

    public QAsnTL1MoKey() {
        // iDevID stays -1 unless it is set, or unless a decode finds an integer for it.
        iDevID = -1;
    }

    public QAsnTL1MoKey(QAsnTL1MoKey arg) {
        iDevID = arg.iDevID;
        // strMoKey is cloned, so the copy's key bytes are its own; null stays null.
        strMoKey = arg.strMoKey == null ? null : arg.strMoKey.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iDevID));
        enc.serializeOctetString(strMoKey);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        // intValue keeps only the low 32 bits, so an integer above Integer.MAX_VALUE wraps:
        // 2147483648 becomes -2147483648.
        if(null != bi) {
            iDevID = bi.intValue();
        }
        strMoKey = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iDevID = ");
        os.print(iDevID);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strMoKey = ");
        os.print(FStruFormat.convertToString(strMoKey));
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Closing the PrintStream flushes it into baos; toString then decodes the bytes with the
     * platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
