/*
 * Describes a port entry with two required integers, an optional profile name in bytes and an
 * optional nested list of mapping entries. Optional members are encoded only when non-null, each
 * under its own implicit tag, and deserialize checks for those tags in the same order. The two
 * tags must therefore match on both sides and keep their order. The nested list encodes and prints
 * its own entries, and print shows an optional line only when that member is set.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGemPortInfo implements FStruct
{
    public    BigInteger operation;
    public    BigInteger gemPortID;
    /**
     * Both optional members start null, which serialize and print treat as absent.
     */
    public    byte[] carProfileName = null;
    public    QAsnGemMapList gemMapList = null;

    public QAsnGemPortInfo()
    {
    }

    public QAsnGemPortInfo(QAsnGemPortInfo arg)
    {
        // operation and gemPortID are shared rather than copied, and the copies still stay
        // independent because BigInteger is immutable.
        operation = arg.operation;
        gemPortID = arg.gemPortID;
        if (arg.carProfileName != null)
        {
            // The name bytes are copied, and so is the nested list with each of its entries.
            carProfileName = new byte[arg.carProfileName.length];
            System.arraycopy(arg.carProfileName, 0, carProfileName, 0, arg.carProfileName.length);
        }
        if (arg.gemMapList != null)
        {
            gemMapList = new QAsnGemMapList(arg.gemMapList);
        }
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int __seq_nr = enc.serializeSequence();
        enc.serializeInteger(operation);
        enc.serializeInteger(gemPortID);
        if (carProfileName != null)
        {
            // The tag set here applies to the next value written, so it must come directly before
            // the octet string call.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(carProfileName);
        }
        if (gemMapList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            gemMapList.serialize(enc);
        }
        enc.finishedBy(__seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int __seq_nr = dec.deserializeSequence();
        operation = dec.deserializeInteger();
        gemPortID = dec.deserializeInteger();
        if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            carProfileName = dec.deserializeOctetString();

        }
        // When the list is present a fresh one is built first, so decoded entries never join an
        // earlier list. When it is absent, gemMapList keeps its earlier value, as carProfileName
        // does above.
        if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false)
        {
            gemMapList = new QAsnGemMapList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            gemMapList.deserialize(dec);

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
        os.print("operation = ");
        // operation and gemPortID must be set before printing, since calling toString on null
        // throws NullPointerException.
        os.print(operation.toString());
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gemPortID = ");
        os.print(gemPortID.toString());
        os.println(',');


        if (carProfileName != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("carProfileName = ");
            os.print(FStruFormat.convertToString(carProfileName));
            // If gemMapList is null, this line is the last field and still ends with a comma.
            os.println(',');


        }
        if (gemMapList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("gemMapList = ");
            gemMapList.print(os, indent + 2);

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
