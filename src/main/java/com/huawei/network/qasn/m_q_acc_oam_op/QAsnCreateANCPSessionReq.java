/*
 * Represents a request to create an ANCP session, as a sequence of user ID followed by the session
 * info. serialize writes the two in that order, deserialize reads them in that order, and print
 * shows them as an indented block.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_acc_oam_model.QAsnANCPSessionInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCreateANCPSessionReq implements FStruct {
    //用户ID
    public int iUserID;
    //配置信息
    public QAsnANCPSessionInfo oANCPSessionInfo;

    public QAsnCreateANCPSessionReq() {
        iUserID = -1;
        oANCPSessionInfo = new QAsnANCPSessionInfo();
    }

    /**
     * The session info is copied through its own copy constructor rather than shared with the
     * source.
     */
    public QAsnCreateANCPSessionReq(QAsnCreateANCPSessionReq arg) {
        iUserID = arg.iUserID;
        oANCPSessionInfo = new QAsnANCPSessionInfo(arg.oANCPSessionInfo);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        oANCPSessionInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        // deserializeInteger may give null; the field is then left as it was, which is -1 on a new
        // object.
        bi = dec.deserializeInteger();
        if (null != bi) {
            iUserID = bi.intValue();
        }
        oANCPSessionInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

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
        os.print("oANCPSessionInfo = ");
        // The nested block starts on this line after the label and indents its own fields two
        // spaces deeper.
        oANCPSessionInfo.print(os, indent + 2);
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
     * Renders with print at indent 0 into a byte buffer; closing the stream flushes it before the
     * text is built.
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
