/*
 * Describes a DELT test request: user ID, operation type and the target port ID, encoded as one
 * sequence in that order. deserialize reads the same order and updates the fields in place, so an
 * existing object is filled rather than replaced. print lays the fields out as an indented block.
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

public class QAsnDELTTestReq implements FStruct {
    //用户ID
    public int iUserID;
    //操作类型
    public int operType;
    //要操作的端口
    public QAsnUniResID portIndex;

    /**
     * Both integers default to -1, and that value stays for any integer that deserialize reads as
     * null.
     */
    public QAsnDELTTestReq() {
        iUserID = -1;
        operType = -1;
        portIndex = new QAsnUniResID();
    }

    public QAsnDELTTestReq(QAsnDELTTestReq arg) {
        iUserID = arg.iUserID;
        operType = arg.operType;
        portIndex = new QAsnUniResID(arg.portIndex);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The order here must match deserialize: two integers, then the port ID.
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        enc.serializeInteger(BigInteger.valueOf(operType));
        portIndex.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        bi = dec.deserializeInteger();
        if (null != bi) {
            iUserID = bi.intValue();
        }
        bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so a decoded value beyond int range wraps.
            operType = bi.intValue();
        }
        portIndex.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 the output is "{ -- SEQUENCE --", then "  iUserID = ..." and "  operType =
     * ..." each ending with a comma. The port block follows without a comma, and a final "}" sits
     * at column 0.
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
        os.print("operType = ");
        os.print(operType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portIndex = ");
        portIndex.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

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
