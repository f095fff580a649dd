/*
 * Bundles a user ID, a resource ID and an attribute list into one encodable sequence, in the order
 * iUserID, resID, attrList. deserialize reads the same order into this object's existing fields,
 * so adding or reordering a field means changing both methods. print and toString give a text dump
 * nested by indent.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetONTPortReq implements
		FStruct
{
	/**
	 * Default -1, kept when the decoder yields no integer for this field.
	 */
	public int iUserID = -1;
	public QAsnUniResID resID = new QAsnUniResID();
	public QAsnNVSList attrList = new QAsnNVSList();
	public QAsnSetONTPortReq()
	{
	}

	public QAsnSetONTPortReq(QAsnSetONTPortReq arg)
	{
	  iUserID = arg.iUserID;
	  resID = new QAsnUniResID(arg.resID);
	  // The nested members go through their copy constructors, giving the copy its own new
	  // objects.
	  attrList = new QAsnNVSList(arg.attrList);
	}
	public void serialize(
			Encoder enc) throws
			FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(iUserID));
		resID.serialize(enc);
		attrList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
			Decoder dec) throws
			FStruException
	{
		int seq_nr = dec.deserializeSequence();
		java.math.BigInteger bi = dec.deserializeInteger();
		if ( null != bi )
		{
			iUserID = bi.intValue();
		}
		resID.deserialize(dec);
		// Only the integer needs a null check; nested members decode themselves from the same
		// decoder position.
		attrList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(
			java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("iUserID = ");
		os.print(iUserID);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("resID = ");
		resID.print(os, indent + 2);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("attrList = ");
		attrList.print(os, indent + 2);
		// The last field ends with a newline rather than a comma, then the closing brace is
		// indented to the caller's level.
		os.println();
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
		// Output goes through a PrintStream on a byte buffer and is turned back into a String with
		// the platform default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
