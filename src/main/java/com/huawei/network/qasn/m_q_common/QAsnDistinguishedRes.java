/*
 * Holds a resource as an integer NE id plus a byte-array name, and moves it through the Encoder
 * and Decoder as one sequence. serialize writes neID then dn, and deserialize reads them back in
 * that same order, so the two methods must change together. print renders an indented text form,
 * which toString captures.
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
 * A resource named by its distinguished name in an NE.
 */
public class QAsnDistinguishedRes implements FStruct {
    public int     neID;
    public byte[]  dn;

    public QAsnDistinguishedRes() {
        // -1 is the value neID keeps if a decode finds no integer for it.
        neID = -1;
    }

    public QAsnDistinguishedRes(QAsnDistinguishedRes arg) {
        neID = arg.neID;
        // The array is cloned, so the copy and the source never share dn; a null dn stays null.
        dn = arg.dn == null ? null : arg.dn.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number serializeSequence returns is passed back to finishedBy after the last field,
        // pairing the start of this sequence with its end.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(neID));
        enc.serializeOctetString(dn);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        // A null integer leaves neID unchanged, so a fresh instance keeps -1. intValue keeps only
        // the low 32 bits, turning 4294967301 into 5.
        if(null != bi) {
            neID = bi.intValue();
        }
        dn = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("dn = ");
        os.print(FStruFormat.convertToString(dn));
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
