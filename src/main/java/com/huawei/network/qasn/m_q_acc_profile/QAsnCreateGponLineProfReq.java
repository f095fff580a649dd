/*
 * Holds a request made of a user number and one nested line profile record, and turns it to and
 * from the form used by Encoder and Decoder, or into indented text. serialize and deserialize walk
 * the same two fields in the same order inside one sequence, so the two methods must be changed
 * together. The nested record encodes, decodes and prints itself at the point where its field
 * falls.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCreateGponLineProfReq implements FStruct
{
    /**
     * -1 stays in place after deserialize when the decoder yields null for this integer.
     */
    public    int userID = -1;
    public    QAsnGponLineProfInfo gponLineProfInfo = new QAsnGponLineProfInfo();

    public QAsnCreateGponLineProfReq()
    {
    }

    public QAsnCreateGponLineProfReq(QAsnCreateGponLineProfReq arg)
    {
        userID = arg.userID;
        // The nested record is rebuilt through its own copy constructor, so the copy does not
        // share it with arg.
        gponLineProfInfo = new QAsnGponLineProfInfo(arg.gponLineProfInfo);
    }


    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned by serializeSequence marks this sequence; passing it back to
        // finishedBy closes the sequence after the last field.
        int __seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        gponLineProfInfo.serialize(enc);
        enc.finishedBy(__seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int __seq_nr = dec.deserializeSequence();
        BigInteger userIDBigInteger = dec.deserializeInteger();
        if (null != userIDBigInteger)
        {
            userID = userIDBigInteger.intValue();
        }
        gponLineProfInfo.deserialize(dec);
        dec.finishedBy(__seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gponLineProfInfo = ");
        gponLineProfInfo.print(os, indent + 2);

        os.println();

        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }


    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }


    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
