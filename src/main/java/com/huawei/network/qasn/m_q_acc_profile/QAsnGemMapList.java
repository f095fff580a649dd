/*
 * Keeps an ordered, growable list of mapping entries and encodes them as one sequence-of block,
 * decoding entries one at a time until the decoder reports the block finished. Each entry does its
 * own encoding and printing; the list adds only the block markers and, in text output, the
 * separators.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Vector is used raw, so any object can be added, but serialize, print and the copy constructor
 * cast every element to QAsnGemMapInfo and throw ClassCastException on anything else.
 */
public class QAsnGemMapList extends Vector implements FStruct
{


    public QAsnGemMapList()
    {
    }

    /**
     * Copies each entry of arg, so editing an entry of one list leaves the other as it was.
     */
    public QAsnGemMapList(QAsnGemMapList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement(new QAsnGemMapInfo((QAsnGemMapInfo) e.nextElement()));
        }
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int __seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((QAsnGemMapInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(__seq_of_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int __seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is tested before each entry, so an empty block adds nothing; decoded entries
        // are appended after any the list already holds.
        while (!dec.finishedBy(__seq_of_nr))
        {
            QAsnGemMapInfo tmp = new QAsnGemMapInfo();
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
            // A comma and line break come before every entry but the first, and a line break after
            // the last, so two entries print as first, comma, second, newline, then the brace.
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((QAsnGemMapInfo) e.nextElement()).print(os, indent + 2);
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
