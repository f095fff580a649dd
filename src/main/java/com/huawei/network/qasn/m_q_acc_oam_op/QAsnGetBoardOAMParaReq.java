/*
 * Represents a request for a board's OAM parameters: the board's resource ID followed by an
 * integer type. Both are encoded in one sequence, and deserialize reads them back in the same
 * order into the existing fields.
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

public class QAsnGetBoardOAMParaReq implements FStruct {
    //单板资源ID
    public QAsnUniResID boardResID;
    //类型
    public int type;

    /**
     * type starts at -1 and stays there if deserialize reads no integer.
     */
    public QAsnGetBoardOAMParaReq() {
        boardResID = new QAsnUniResID();
        type = -1;
    }

    public QAsnGetBoardOAMParaReq(QAsnGetBoardOAMParaReq arg) {
        boardResID = new QAsnUniResID(arg.boardResID);
        type = arg.type;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        boardResID.serialize(enc);
        // The board ID comes before type here and in deserialize; swapping one side only would
        // misread the stream.
        enc.serializeInteger(BigInteger.valueOf(type));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi;
        boardResID.deserialize(dec);
        bi = dec.deserializeInteger();
        if (null != bi) {
            type = bi.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * boardResID prints first, nested two spaces deeper, then type ends the block without a comma.
     * The closing brace sits at indent with no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("boardResID = ");
        boardResID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("type = ");
        os.print(type);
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
     * Renders at indent 0 into a byte buffer and returns its text.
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
