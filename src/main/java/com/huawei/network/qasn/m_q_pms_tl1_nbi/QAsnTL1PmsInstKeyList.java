/*
 * A growable list of QAsnTL1PmsInstKey objects that encodes as a sequence-of, writing each key in
 * list order, and decodes by appending fresh keys until the decoder reports the sequence finished.
 * Elements are cast to the key type on each pass, so any other object stored in this raw Vector
 * makes serialize, print or the copy constructor throw ClassCastException.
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

public class QAsnTL1PmsInstKeyList extends Vector implements FStruct {
    public QAsnTL1PmsInstKeyList() {
    }

    /**
     * Copies each key, so the two lists share no key object afterwards.
     */
    public QAsnTL1PmsInstKeyList(QAsnTL1PmsInstKeyList arg) {
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement(new QAsnTL1PmsInstKey((QAsnTL1PmsInstKey)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnTL1PmsInstKey)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The decoder is asked before each element whether the sequence is done, so an empty
        // encoded list adds nothing; decoded keys are appended after any elements the list already
        // holds.
        while(!dec.finishedBy(seq_of_nr)) {
            QAsnTL1PmsInstKey tmp = new QAsnTL1PmsInstKey();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma and newline go before every element except the first, and a newline follows only the
     * last; an empty list prints the header line and then the closing brace at indent.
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
            ((QAsnTL1PmsInstKey)e.nextElement()).print(os, indent + 2);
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
