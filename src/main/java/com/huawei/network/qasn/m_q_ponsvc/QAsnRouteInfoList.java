/*
 * Keeps an ordered Vector of QAsnRouteInfo records and encodes it as a sequence-of in which each
 * element encodes itself in turn. Decoding builds one new record per pass until the decoder
 * reports the end of the sequence-of. print nests each element's dump one indent level deeper.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnRouteInfoList extends Vector implements FStruct
{
	public QAsnRouteInfoList()
	{
	}

	/**
	 * Copies each element of arg, so the two lists share no element object.
	 */
	public QAsnRouteInfoList(QAsnRouteInfoList arg)
	{
	 	for ( Enumeration e= arg.elements(); e.hasMoreElements(); )
		{
			addElement(new QAsnRouteInfo((QAsnRouteInfo)e.nextElement()));
		}
	}
	public void serialize(
			Encoder enc) throws
			FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for ( Enumeration e= super.elements(); e.hasMoreElements(); )
	    	((QAsnRouteInfo)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(
			Decoder dec) throws
			FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy acts as the loop test here; new records are appended after any already held,
		// so decoding into a non-empty list keeps the old entries.
		while ( !dec.finishedBy(seq_of_nr) )
		{
			QAsnRouteInfo tmp = new QAsnRouteInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(
			java.io.PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for ( Enumeration e = super.elements(); e.hasMoreElements(); )
		{
			// Commas go only between elements and the last one gets a newline instead, e.g. two
			// elements at indent 0 print "  {...},", "  {...}", "}"; an empty list prints the
			// header line and then "}".
			if ( !nonePrinted )
			{
				os.println(',');
			}
			nonePrinted = false;
			for ( int ii = 0; ii < (indent + 2); ii++ )
			{
				os.print(' ');
			}
			((QAsnRouteInfo)e.nextElement()).print(os, indent + 2);
			if ( !e.hasMoreElements() )
			{
				os.println();
			}
		}
		for ( int ii = 0; ii < indent; ii++ )
		{
			os.print(' ');
		}
		os.print('}');
	}

	public void print(
			java.io.PrintStream os)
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
