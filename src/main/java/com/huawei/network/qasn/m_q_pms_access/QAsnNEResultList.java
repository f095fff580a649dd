/*
 * Raw Vector of QAsnNEResult elements, encoded as a sequence-of in which each element writes its
 * own sequence. deserialize appends decoded elements until the decoder reports the end of the
 * sequence-of. print separates the entries with commas and indents them one level deeper.
 */
package com.huawei.network.qasn.m_q_pms_access;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
  * list of NE return code
  */
public class QAsnNEResultList extends java.util.Vector implements FStruct
{

	/**
  * default constructor
  */
	public QAsnNEResultList() {
	}

	/**
  * copy constructor, the elements are copied from the other instance
  * @param arg   other instance
  */
	public QAsnNEResultList(QAsnNEResultList arg) {
	  // Each element is copied, so the two lists share no QAsnNEResult object.
	  java.util.Enumeration e = arg.elements();
	  while(e.hasMoreElements()) {
	    // Every element must be a QAsnNEResult; the cast fails with ClassCastException on any
	    // other type.
	    addElement(new QAsnNEResult((QAsnNEResult)e.nextElement()));
	  }
	}

	public void serialize(Encoder enc)
			throws FStruException
	{
		// Elements are written in Vector order, and deserialize appends them back in that same
		// order.
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())
		{
			((QAsnNEResult)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Here finishedBy is the loop test and becomes true at the end of the sequence-of. Decoded
		// elements are appended after any that are already in the list, and an empty encoded list
		// adds nothing.
		while (!dec.finishedBy(seq_of_nr))
		{
			QAsnNEResult tmp = new QAsnNEResult();
			tmp.deserialize(dec);

			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		int ii;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while(e.hasMoreElements())
		{
			// A comma goes before every element except the first, and a newline follows only the
			// last. An empty list prints just the header line and the closing brace.
			if (!nonePrinted) os.println(',');
			else nonePrinted = false;

			for (ii = 0; ii < indent + 2; ii++) os.print(' ');

			((QAsnNEResult)e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) os.println();
		}
		for (ii = 0; ii < indent; ii++) os.print(' ');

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

}//SEQ OF
