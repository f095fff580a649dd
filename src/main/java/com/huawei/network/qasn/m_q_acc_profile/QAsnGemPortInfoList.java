/*
 * Keeps an ordered list of port entries and encodes them as a single sequence-of block, one entry
 * after another. Decoding reads entries until the decoder reports the block closed. Text output
 * wraps the entries in braces and separates them with commas.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Vector is used raw: nothing stops other types from being added, but every method here casts its
 * elements to QAsnGemPortInfo.
 */
public class QAsnGemPortInfoList extends Vector implements FStruct
{


    public QAsnGemPortInfoList()
    {
    }

    /**
     * Copies each port entry of arg, so no entry is shared with the source list.
     */
    public QAsnGemPortInfoList(QAsnGemPortInfoList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement(new QAsnGemPortInfo((QAsnGemPortInfo) e.nextElement()));
        }
    }


    public void serialize(Encoder enc) throws FStruException
    {
        // The block is opened with serializeSequenceOf, and its number goes back to finishedBy
        // after the last entry; an empty list opens and closes the block with nothing between.
        int __seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((QAsnGemPortInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(__seq_of_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int __seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test and is called before each entry; new entries are
        // appended to whatever the list already holds.
        while (!dec.finishedBy(__seq_of_nr))
        {
            QAsnGemPortInfo tmp = new QAsnGemPortInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");


        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            // Each entry is indented by indent + 2 and printed at that level, so its closing brace
            // lines up with its opening indentation.
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((QAsnGemPortInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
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
