/*
 * Holds NE ids as Integer elements of a raw Vector and encodes them as a sequence-of integers.
 * serialize walks the elements in Vector order and casts each one to Integer, so any other element
 * type fails with ClassCastException. deserialize appends decoded ids until finishedBy returns
 * true, and print lists the ids one per line.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF INTEGER: NE ids, held as Integer in a raw Vector.
 */
public class QAsnNEIDList extends Vector implements FStruct {
    public QAsnNEIDList() {
    }

    /**
     * Integer is immutable, so sharing the elements is equivalent to copying them.
     */
    public QAsnNEIDList(QAsnNEIDList arg) {
        super(arg);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            enc.serializeInteger(BigInteger.valueOf(((Integer)e.nextElement()).intValue()));
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is the loop test here: it is called before each element, and the loop stops
        // once it returns true. Ids already in the Vector stay in front of the decoded ones.
        while(!dec.finishedBy(seq_of_nr)) {
            // intValue keeps the low 32 bits of each decoded integer before it is boxed.
            addElement(Integer.valueOf(dec.deserializeInteger().intValue()));
        }
    }

    /**
     * An empty list prints only the header line and the closing brace. Otherwise each id sits on
     * its own line at indent + 2, a comma ends every line but the last, and the last line gets a
     * newline so the brace starts a fresh line.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements(); e.hasMoreElements();) {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(e.nextElement());
            if(!e.hasMoreElements()) {
                os.println();
            }
        }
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
