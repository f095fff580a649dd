/*
 * Holds a mapping entry with two required integers and an optional priority, encoded as one
 * sequence whose optional member is written only when it is set. serialize marks the priority with
 * an implicit tag, and deserialize checks for the same tag before reading it, so the tag built in
 * both places must stay equal. print likewise leaves out the priority line when priority is null.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGemMapInfo implements FStruct
{
    public    BigInteger gemMapID;
    public    BigInteger vlanID;
    /**
     * null means absent, and priority is the only field that serialize can skip.
     */
    public    BigInteger priority = null;

    public QAsnGemMapInfo()
    {
    }

    public QAsnGemMapInfo(QAsnGemMapInfo arg)
    {
        // BigInteger is immutable, so sharing these references between copies lets neither copy
        // change the other.
        gemMapID = arg.gemMapID;
        vlanID = arg.vlanID;
        if (arg.priority != null)
        {
            this.priority = arg.priority;
        }
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int __seq_nr = enc.serializeSequence();
        enc.serializeInteger(gemMapID);
        enc.serializeInteger(vlanID);
        if (priority != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(priority);
        }
        enc.finishedBy(__seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int __seq_nr = dec.deserializeSequence();
        gemMapID = dec.deserializeInteger();
        vlanID = dec.deserializeInteger();
        // priority is read only when isNextOptional returns false for its tag, and setNextImplicit
        // then has the integer read under that tag; otherwise priority keeps whatever value it
        // held.
        if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            priority = dec.deserializeInteger();

        }
        dec.finishedBy(__seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gemMapID = ");
        // gemMapID and vlanID must be non-null here, or toString throws NullPointerException.
        os.print(gemMapID.toString());
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("vlanID = ");
        os.print(vlanID.toString());
        os.println(',');


        if (priority != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("priority = ");
            os.print(priority.toString());

            os.println();
        }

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
