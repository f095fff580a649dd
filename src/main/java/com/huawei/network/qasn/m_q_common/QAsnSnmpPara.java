/*
 * Holds an integer version and two byte-array communities, and encodes them as one sequence in the
 * order version, readCommunity, writeCommunity. deserialize reads the same three fields in that
 * order, so the two methods must change together. print renders all three at indent + 2, and
 * toString returns that text.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SNMP version and communities of a device.
 */
public class QAsnSnmpPara implements FStruct {
    public int     version;
    public byte[]  readCommunity;
    public byte[]  writeCommunity;

    public QAsnSnmpPara() {
        // version starts at -1 and keeps that value through a decode that finds no integer.
        version = -1;
    }

    public QAsnSnmpPara(QAsnSnmpPara arg) {
        version = arg.version;
        readCommunity = arg.readCommunity == null ? null : arg.readCommunity.clone();
        // Each community array is cloned on its own, so the copy shares neither array with arg.
        writeCommunity = arg.writeCommunity == null ? null : arg.writeCommunity.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(version));
        enc.serializeOctetString(readCommunity);
        enc.serializeOctetString(writeCommunity);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        if(null != bi) {
            version = bi.intValue();
        }
        // Nothing but their order here decides which byte array becomes readCommunity and which
        // becomes writeCommunity.
        readCommunity = dec.deserializeOctetString();
        writeCommunity = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Commas follow version and readCommunity but not writeCommunity. A field added at the end
     * must take over the plain newline, and the old last line must get a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("version = ");
        os.print(version);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("readCommunity = ");
        os.print(FStruFormat.convertToString(readCommunity));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("writeCommunity = ");
        os.print(FStruFormat.convertToString(writeCommunity));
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
     * Closing the PrintStream flushes its output into baos before the bytes are read back as a
     * String.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
