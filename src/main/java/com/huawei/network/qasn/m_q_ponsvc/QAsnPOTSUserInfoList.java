/*
 * Keeps QAsnPOTSUserInfo elements in a Vector and encodes them as one SEQUENCE OF, each element
 * writing its own SEQUENCE in list order. Decoding reads elements until the decoder signals the
 * end of the sequence and adds each one to the list. Copying goes element by element through the
 * element copy constructor, so the two lists hold distinct element objects.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF QAsnPOTSUserInfo in a raw Vector.
 */
public class QAsnPOTSUserInfoList extends Vector implements FStruct {
    public QAsnPOTSUserInfoList() {
    }

    public QAsnPOTSUserInfoList(QAsnPOTSUserInfoList arg) {
        for(Enumeration e = arg.elements(); e.hasMoreElements();) {
            // An element that is not a QAsnPOTSUserInfo makes the cast throw ClassCastException,
            // which ends the copy.
            addElement(new QAsnPOTSUserInfo((QAsnPOTSUserInfo)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnPOTSUserInfo)e.nextElement()).serialize(enc);
        }
        // This call must come after the last element and must use the handle from
        // serializeSequenceOf, or the sequence is not closed.
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are added after any already present, so decoding into a filled list
        // keeps its old entries.
        while(!dec.finishedBy(seq_of_nr)) {
            QAsnPOTSUserInfo tmp = new QAsnPOTSUserInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements(); e.hasMoreElements();) {
            // The comma goes before each element after the first, which keeps a trailing comma off
            // the last one.
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnPOTSUserInfo)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements()) {
                os.println();
            }
        }
        // For an empty list, only the header line and then the closing brace at the caller's
        // indent are printed.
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
