/*
 * Wraps a single byte-array address in a one-field sequence for the Encoder and Decoder. serialize
 * and deserialize each handle only that field, between the sequence start and finishedBy. print
 * gives the indented text form that toString returns.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * An IP address; its type travels beside it.
 */
public class QAsnIPAddress implements FStruct {
    public byte[]  address;

    public QAsnIPAddress() {
    }

    public QAsnIPAddress(QAsnIPAddress arg) {
        // Clones the address so the copy owns its bytes; a null address is copied as null.
        address = arg.address == null ? null : arg.address.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(address);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Replaces any earlier array with whatever the decoder returns.
        address = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("address = ");
        os.print(FStruFormat.convertToString(address));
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
     * print writes into an in-memory buffer. Closing the PrintStream flushes it before toString
     * turns the bytes into a String with the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
