/*
 * Encodes a request to delete an ANCP session as a sequence of user ID followed by the session's
 * resource ID. Encoding and decoding both use that order.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDelANCPSessionReq implements FStruct {
    //用户ID
    public int iUserID;
    //ANCP Session对应的资源ID
    public QAsnUniResID ancpSessionResID;

    public QAsnDelANCPSessionReq() {
        iUserID = -1;
        ancpSessionResID = new QAsnUniResID();
    }

    /**
     * The resource ID is rebuilt through its copy constructor, so the two requests don't share it.
     */
    public QAsnDelANCPSessionReq(QAsnDelANCPSessionReq arg) {
        iUserID = arg.iUserID;
        ancpSessionResID = new QAsnUniResID(arg.ancpSessionResID);
    }

    public void serialize(Encoder enc) throws FStruException {
        // serializeSequence opens the sequence, and its returned number must reach finishedBy
        // after both fields are written.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        ancpSessionResID.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        bi = dec.deserializeInteger();
        // A null integer leaves iUserID as it was.
        if (null != bi) {
            iUserID = bi.intValue();
        }
        ancpSessionResID.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Only the last field line omits the trailing comma. The closing brace is indented by indent
     * spaces and not followed by a newline, which leaves the line to the caller.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iUserID = ");
        os.print(iUserID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ancpSessionResID = ");
        ancpSessionResID.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures print at indent 0 as a string through an in-memory buffer.
     */
    public String toString() {
        ByteArrayOutputStream baos;
        PrintStream ps;
        baos = new ByteArrayOutputStream();
        ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
