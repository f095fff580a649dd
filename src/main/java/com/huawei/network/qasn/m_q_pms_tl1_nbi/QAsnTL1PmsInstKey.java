/*
 * Holds a key of one integer and one byte array and encodes it as a sequence of the integer
 * followed by the bytes; deserialize reads them in that same order, and print and toString render
 * it as an indented block.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnTL1PmsInstKey implements FStruct {
    public int     iInstID;
    public byte[]  strInsName;

    public QAsnTL1PmsInstKey() {
        iInstID = -1;
    }

    /**
     * arg.strInsName must be non-null because its length is read; the bytes go into a new array,
     * so the two keys share no array.
     */
    public QAsnTL1PmsInstKey(QAsnTL1PmsInstKey arg) {
        iInstID = arg.iInstID;
        strInsName = new byte[arg.strInsName.length];
        System.arraycopy(arg.strInsName, 0, strInsName, 0, arg.strInsName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(iInstID));
        enc.serializeOctetString(strInsName);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        {
            // A null from the decoder leaves iInstID unchanged (-1 for a fresh key); any other
            // value is cut to its low 32 bits.
            BigInteger bi = dec.deserializeInteger();
            if(null != bi) {
                iInstID = bi.intValue();
            }
        }
        strInsName = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 2, both fields print after four spaces and the closing brace after two, with no
     * trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iInstID = ");
        os.print(iInstID);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strInsName = ");
        os.print(FStruFormat.convertToString(strInsName));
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
