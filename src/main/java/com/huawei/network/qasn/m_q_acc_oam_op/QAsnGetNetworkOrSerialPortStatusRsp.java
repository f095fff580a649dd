/*
 * Returns the answer to a network or serial port status query: the error info, network element ID,
 * admin status and operational status. serialize writes these in that order inside one sequence,
 * and deserialize reads them back in the same order into the existing objects. print and toString
 * render them as an indented block.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetNetworkOrSerialPortStatusRsp implements FStruct {
    //错误信息
    public QAsnErrInfoReturn result;
    //网元ID
    public int neID;
    //管理状态
    public int adminStatus;
    //操作状态
    public int operStatus;

    /**
     * The result starts as a default object to be filled in place, and the three integers start at
     * -1.
     */
    public QAsnGetNetworkOrSerialPortStatusRsp() {
        result = new QAsnErrInfoReturn();
        neID = -1;
        adminStatus = -1;
        operStatus = -1;
    }

    /**
     * result is rebuilt through its copy constructor, so the copy does not share it with the
     * source.
     */
    public QAsnGetNetworkOrSerialPortStatusRsp(QAsnGetNetworkOrSerialPortStatusRsp arg) {
        result = new QAsnErrInfoReturn(arg.result);
        neID = arg.neID;
        adminStatus = arg.adminStatus;
        operStatus = arg.operStatus;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The nested result is written first; decoding depends on it coming before the three
        // integers.
        result.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(neID));
        enc.serializeInteger(BigInteger.valueOf(adminStatus));
        enc.serializeInteger(BigInteger.valueOf(operStatus));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        result.deserialize(dec);
        bi = dec.deserializeInteger();
        // Each integer is set only when the decoder returns a value, so a fresh object keeps -1
        // otherwise; intValue truncates to the low 32 bits.
        if (null != bi) {
            neID = bi.intValue();
        }
        bi = dec.deserializeInteger();
        if (null != bi) {
            adminStatus = bi.intValue();
        }
        bi = dec.deserializeInteger();
        if (null != bi) {
            operStatus = bi.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        // The result block follows the label on this line, two spaces deeper, and the comma ends
        // its closing-brace line.
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("adminStatus = ");
        os.print(adminStatus);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("operStatus = ");
        os.print(operStatus);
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
