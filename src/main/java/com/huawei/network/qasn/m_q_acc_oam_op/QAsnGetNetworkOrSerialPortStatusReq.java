/*
 * Asks for the status of a network or serial port using two integers, network element ID then port
 * type, encoded in one sequence in that order.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetNetworkOrSerialPortStatusReq implements FStruct {
    //网元ID
    public int neID;
    //接口类型
    public int portType;

    /**
     * Both fields start at -1; deserialize leaves either at that value when the decoder yields
     * null for it.
     */
    public QAsnGetNetworkOrSerialPortStatusReq() {
        neID = -1;
        portType = -1;
    }

    public QAsnGetNetworkOrSerialPortStatusReq(QAsnGetNetworkOrSerialPortStatusReq arg) {
        neID = arg.neID;
        portType = arg.portType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // BigInteger.valueOf carries the int value unchanged, negatives included.
        enc.serializeInteger(BigInteger.valueOf(neID));
        enc.serializeInteger(BigInteger.valueOf(portType));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits of a decoded integer, so values beyond int range
            // wrap.
            neID = bi.intValue();
        }
        bi = dec.deserializeInteger();
        if (null != bi) {
            portType = bi.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 4, the two field lines start at 6 spaces, the first ending in a comma, and the
     * closing brace sits at 4 spaces with no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("portType = ");
        os.print(portType);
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
