/*
 * Carries a termination point as a resource id plus an octet-string name, written and read in that
 * fixed order inside one SEQUENCE. Each constructor creates tpResID, and decoding fills it in
 * place, while tpName is replaced by whatever the decoder returns. The copy constructor gives the
 * copy its own id object and its own name array.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * An A-end or Z-end termination point of a service route.
 */
public class QAsnEndTPInfo implements FStruct {
    public QAsnUniResID  tpResID;
    public byte[]        tpName;

    public QAsnEndTPInfo() {
        // tpName stays null until it is set or decoded.
        tpResID = new QAsnUniResID();
    }

    public QAsnEndTPInfo(QAsnEndTPInfo arg) {
        tpResID = new QAsnUniResID(arg.tpResID);
        // A null name stays null in the copy; otherwise the array is cloned, so byte edits on one
        // object do not reach the other.
        tpName = arg.tpName == null ? null : arg.tpName.clone();
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        tpResID.serialize(enc);
        enc.serializeOctetString(tpName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Field reads must follow the same order as serialize, id before name, or the two would be
        // read from the wrong positions.
        int seq_nr = dec.deserializeSequence();
        tpResID.deserialize(dec);
        tpName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tpResID = ");
        tpResID.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tpName = ");
        // The name is rendered by FStruFormat.convertToString rather than as an array reference.
        os.print(FStruFormat.convertToString(tpName));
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
