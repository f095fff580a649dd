/*
 * Holds one ATM ping test request as a sequence of user ID, resource ID, operation type and ping
 * configuration. serialize and deserialize walk these fields in the same fixed order, so the two
 * must change together or decoding misreads the stream. print renders the fields as an indented
 * block, and toString captures that block as a string.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_acc_oam_model.QAsnATMPingCfg;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnATMPingTestReq implements FStruct {
    //用户ID
    public int iUserID;
    //资源ID
    public QAsnUniResID oResID;
    //操作类型
    public int operType;
    //ATM Ping测试配置
    public QAsnATMPingCfg oATMPingCfg;

    /**
     * Integers start at -1 and nested parts as default objects, so deserialize can fill them in
     * place.
     */
    public QAsnATMPingTestReq() {
        iUserID = -1;
        oResID = new QAsnUniResID();
        operType = -1;
        oATMPingCfg = new QAsnATMPingCfg();
    }

    /**
     * Nested parts are rebuilt through their own copy constructors, so the copy holds no reference
     * to the source's nested objects.
     */
    public QAsnATMPingTestReq(QAsnATMPingTestReq arg) {
        iUserID = arg.iUserID;
        oResID = new QAsnUniResID(arg.oResID);
        operType = arg.operType;
        oATMPingCfg = new QAsnATMPingCfg(arg.oATMPingCfg);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number from serializeSequence is passed to finishedBy after the last field, which
        // closes this sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        oResID.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(operType));
        oATMPingCfg.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        bi = dec.deserializeInteger();
        // A null integer leaves the field unchanged, so it keeps -1 on a fresh object; intValue
        // keeps only the low 32 bits of a larger value.
        if (null != bi) {
            iUserID = bi.intValue();
        }
        oResID.deserialize(dec);
        bi = dec.deserializeInteger();
        if (null != bi) {
            operType = bi.intValue();
        }
        oATMPingCfg.deserialize(dec);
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
        os.print("oResID = ");
        oResID.print(os, indent + 2);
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
        os.print("oATMPingCfg = ");
        oATMPingCfg.print(os, indent + 2);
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
