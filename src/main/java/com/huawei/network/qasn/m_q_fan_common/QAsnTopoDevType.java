/*
 * Holds a device type as two integers, mainType and subType, encoded as one sequence in that
 * order. deserialize reads the two back with separate null checks, and print and toString render
 * them as indented text.
 */
package com.huawei.network.qasn.m_q_fan_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The type of a device in the topology: main type and sub type.
 */
public class QAsnTopoDevType implements FStruct {
    public int     mainType;
    public int     subType;

    public QAsnTopoDevType() {
        mainType = -1;
        // -1 is what either field keeps if it is never set or if a decode returns no integer for
        // it.
        subType = -1;
    }

    public QAsnTopoDevType(QAsnTopoDevType arg) {
        mainType = arg.mainType;
        subType = arg.subType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(mainType));
        enc.serializeInteger(BigInteger.valueOf(subType));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        if(null != bi) {
            mainType = bi.intValue();
        }
        // bi is reused for the second integer, and each value is checked on its own, so a null
        // mainType still lets subType be set. intValue keeps only the low 32 bits.
        bi = dec.deserializeInteger();
        if(null != bi) {
            subType = bi.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * At indent 2 the field lines start with four spaces and the closing brace with two. The
     * opening line takes no indent because the caller has already placed the cursor.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("mainType = ");
        os.print(mainType);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("subType = ");
        os.print(subType);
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
