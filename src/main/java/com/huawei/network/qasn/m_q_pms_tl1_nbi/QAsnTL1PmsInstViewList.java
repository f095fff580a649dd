/*
 * A growable list of QAsnTL1PmsInstView objects that encodes them as a sequence-of in list order
 * and decodes by constructing and appending new views until the decoder says the sequence is over.
 * Elements are cast to QAsnTL1PmsInstView in copy, serialize and print, so a foreign object in
 * this raw Vector throws ClassCastException there.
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

public class QAsnTL1PmsInstViewList extends Vector implements FStruct {
    public QAsnTL1PmsInstViewList() {
    }

    /**
     * Each view is copied from the source list, so editing one view leaves the other list.
     */
    public QAsnTL1PmsInstViewList(QAsnTL1PmsInstViewList arg) {
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement(new QAsnTL1PmsInstView((QAsnTL1PmsInstView)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The elements are written one after another between this opening call and finishedBy,
        // with nothing written per element apart from the view's own encoding.
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnTL1PmsInstView)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded sequence leaves the list unchanged, and decoding into a non-empty list
        // appends after its current elements.
        while(!dec.finishedBy(seq_of_nr)) {
            QAsnTL1PmsInstView tmp = new QAsnTL1PmsInstView();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Separators are written only between elements and the closing brace sits at indent with no
     * newline after it, so this block can be nested inside a parent's print.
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
            ((QAsnTL1PmsInstView)e.nextElement()).print(os, indent + 2);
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
