/*
 * Pairs a byte-array name with a byte-array value and moves them through the Encoder and Decoder
 * as one sequence. name goes first and value second, in both directions. print gives the indented
 * text form, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * One name/value pair.
 */
public class QAsnNVS implements FStruct {
    public byte[]  name;
    public byte[]  value;

    public QAsnNVS() {
    }

    public QAsnNVS(QAsnNVS arg) {
        // Both arrays are cloned independently, and each stays null if it was null in the source.
        name = arg.name == null ? null : arg.name.clone();
        value = arg.value == null ? null : arg.value.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(name);
        enc.serializeOctetString(value);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // The read order must match serialize; swapping these two lines would give name the
        // value's bytes.
        name = dec.deserializeOctetString();
        value = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening brace goes where the caller's cursor stands, and only the closing brace uses
     * indent. A list that passes indent + 2 therefore lines the brace up with the spaces it
     * printed before the element.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("value = ");
        os.print(FStruFormat.convertToString(value));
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
