/*
 * Carries an EFM OAM loopback test request: user ID, port ID, operation type and test
 * configuration, in that order. serialize writes them inside one sequence, and deserialize reads
 * them back in the same order into the existing nested objects. print shows them as an indented
 * block, and toString returns that block as text.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_acc_oam_model.QAsnEFMOAMLBCfg;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnEFMOAMLBTestReq implements FStruct {
    //用户ID
    public int iUserID;
    //端口
    public QAsnUniResID portIndex;
    //操作类型
    public int operType;
    //EFM OAM LB测试配置
    public QAsnEFMOAMLBCfg oEFMOAMLBCfg;

    /**
     * Defaults are -1 for the integers and fresh nested objects, so deserialize has objects to
     * fill in place.
     */
    public QAsnEFMOAMLBTestReq() {
        iUserID = -1;
        portIndex = new QAsnUniResID();
        operType = -1;
        oEFMOAMLBCfg = new QAsnEFMOAMLBCfg();
    }

    /**
     * Each nested object is built anew from the source's through its copy constructor; the
     * integers are copied by value.
     */
    public QAsnEFMOAMLBTestReq(QAsnEFMOAMLBTestReq arg) {
        iUserID = arg.iUserID;
        portIndex = new QAsnUniResID(arg.portIndex);
        operType = arg.operType;
        oEFMOAMLBCfg = new QAsnEFMOAMLBCfg(arg.oEFMOAMLBCfg);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(iUserID));
        portIndex.serialize(enc);
        // Integers go through BigInteger.valueOf, so negative values such as the -1 default are
        // encoded too.
        enc.serializeInteger(BigInteger.valueOf(operType));
        oEFMOAMLBCfg.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        bi = dec.deserializeInteger();
        if (null != bi) {
            iUserID = bi.intValue();
        }
        portIndex.deserialize(dec);
        bi = dec.deserializeInteger();
        // When the decoder gives null, operType keeps its current value; a value outside int range
        // is cut to its low 32 bits.
        if (null != bi) {
            operType = bi.intValue();
        }
        oEFMOAMLBCfg.deserialize(dec);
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
        os.print("portIndex = ");
        // The nested block follows the label on the same line with its fields two spaces deeper,
        // and a comma then ends its closing-brace line.
        portIndex.print(os, indent + 2);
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
        os.print("oEFMOAMLBCfg = ");
        oEFMOAMLBCfg.print(os, indent + 2);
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
