/*
 * Carries a request that assigns ANCP port information to a user, as a two-field sequence of user
 * ID followed by the port info. Encoding and decoding use that same order between
 * serializeSequence and finishedBy.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_acc_oam_model.QAsnPortANCPInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnAssignANCPReq implements FStruct {
    //用户ID
    public int iUserID;
    //配置信息
    public QAsnPortANCPInfo oPortANCPInfo;

    /**
     * Defaults are user ID -1 and an empty port info object that deserialize fills in place.
     */
    public QAsnAssignANCPReq() {
        iUserID = -1;
        oPortANCPInfo = new QAsnPortANCPInfo();
    }

    public QAsnAssignANCPReq(QAsnAssignANCPReq arg) {
        iUserID = arg.iUserID;
        oPortANCPInfo = new QAsnPortANCPInfo(arg.oPortANCPInfo);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        oPortANCPInfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        bi = dec.deserializeInteger();
        // Without a decoded integer, the user ID stays at its prior value.
        if (null != bi) {
            iUserID = bi.intValue();
        }
        oPortANCPInfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * The opening line ends the current line, so a caller prints "name = " first and this block
     * nests after it. Fields sit at indent + 2 spaces, and the closing brace gets no newline.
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
        os.print("oPortANCPInfo = ");
        oPortANCPInfo.print(os, indent + 2);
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
     * Prints at indent 0 into a memory buffer; close flushes it before the bytes become text in
     * the platform default charset.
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
