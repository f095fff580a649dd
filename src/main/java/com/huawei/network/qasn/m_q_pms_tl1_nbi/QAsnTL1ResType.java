/*
 * Holds a type record of one byte array and two integers and encodes it as a sequence in that
 * order: strTDTName, then iMainType, then iSubType. deserialize reads the fields in the same
 * order, and print and toString show them as an indented block.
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

public class QAsnTL1ResType implements FStruct {
    public byte[]  strTDTName;
    public int     iMainType;
    public int     iSubType;

    /**
     * strTDTName stays null until it is decoded or set, so a record built here cannot be copied or
     * passed to the copy constructor of a record that contains it.
     */
    public QAsnTL1ResType() {
        iMainType = -1;
        iSubType = -1;
    }

    /**
     * arg.strTDTName must be non-null because its length is read; the copy gets its own array.
     */
    public QAsnTL1ResType(QAsnTL1ResType arg) {
        strTDTName = new byte[arg.strTDTName.length];
        System.arraycopy(arg.strTDTName, 0, strTDTName, 0, arg.strTDTName.length);
        iMainType = arg.iMainType;
        iSubType = arg.iSubType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // The byte array comes first on the wire, before the two integers, and deserialize reads
        // it first as well; reordering only one of the two methods would mix up the fields.
        enc.serializeOctetString(strTDTName);
        enc.serializeInteger(BigInteger.valueOf(iMainType));
        enc.serializeInteger(BigInteger.valueOf(iSubType));

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        strTDTName = dec.deserializeOctetString();
        {
            // A null result keeps the current value (-1 for a fresh record); otherwise only the
            // low 32 bits of the decoded number survive.
            BigInteger bi = dec.deserializeInteger();
            if(null != bi) {
                iMainType = bi.intValue();
            }
        }
        {
            BigInteger bi = dec.deserializeInteger();
            if(null != bi) {
                iSubType = bi.intValue();
            }
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0, each field prints after two spaces, the first two end in a comma, the last in
     * a newline, and the final "}" has no newline after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strTDTName = ");
        os.print(FStruFormat.convertToString(strTDTName));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iMainType = ");
        os.print(iMainType);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iSubType = ");
        os.print(iSubType);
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
