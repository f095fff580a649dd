/*
 * A growable list of QAsnTL1PmsInst records, encoded as a sequence-of in list order and decoded by
 * appending new records until the decoder reports the end. Every element is cast to QAsnTL1PmsInst
 * when copied, encoded or printed, so storing any other type in this raw Vector leads to
 * ClassCastException.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnTL1PmsInstList extends Vector implements FStruct {
    public QAsnTL1PmsInstList() {
    }

    /**
     * Copies each of the source's element objects rather than sharing them.
     */
    public QAsnTL1PmsInstList(QAsnTL1PmsInstList arg) {
        // Each copy goes through the record's copy constructor, so each source record must have
        // non-null byte arrays.
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement(new QAsnTL1PmsInst((QAsnTL1PmsInst)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnTL1PmsInst)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass builds a new record with -1 defaults, and deserialize overwrites those
        // defaults only where the decoder returns a value; records are added after existing
        // elements rather than replacing them.
        while(!dec.finishedBy(seq_of_nr)) {
            QAsnTL1PmsInst tmp = new QAsnTL1PmsInst();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * For two records at indent 0 the output is the header, two spaces and the first record
     * followed by a comma, two spaces and the second record followed by a newline, and then "}".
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
            ((QAsnTL1PmsInst)e.nextElement()).print(os, indent + 2);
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
