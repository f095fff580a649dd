/*
 * Holds one route record (direction, two end-point lists, status and an extra attribute list) and
 * converts it to and from an encoded sequence through the FStruct Encoder and Decoder. serialize
 * and deserialize walk the five fields in the same fixed order, so the two must be changed
 * together or decoding will misread the stream. print writes a nested text dump at a given indent,
 * and toString captures that dump as a string.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnRouteInfo implements
		FStruct
{
	/**
	 * -1 is the default and is also what stays after deserialize if the decoder yields no integer
	 * here; it is encoded as-is, not skipped.
	 */
	public int direction = -1;
	public QAsnEndTPInfoList aEndTPList = new QAsnEndTPInfoList();
	public QAsnEndTPInfoList zEndTPList = new QAsnEndTPInfoList();
	public int status = -1;
	public QAsnNVSList extAttrList = new QAsnNVSList();
	public QAsnRouteInfo()
	{
	}

	public QAsnRouteInfo(QAsnRouteInfo arg)
	{
	  direction = arg.direction;
	  // Each nested list goes through its own copy constructor, so the copy holds new list objects
	  // rather than arg's.
	  aEndTPList = new QAsnEndTPInfoList(arg.aEndTPList);
	  zEndTPList = new QAsnEndTPInfoList(arg.zEndTPList);
	  status = arg.status;
	  extAttrList = new QAsnNVSList(arg.extAttrList);
	}
	public void serialize(
			Encoder enc) throws
			FStruException
	{
		// The number returned here must be handed back to finishedBy to close this same sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(BigInteger.valueOf(direction));
		aEndTPList.serialize(enc);
		zEndTPList.serialize(enc);
		enc.serializeInteger(BigInteger.valueOf(status));
		extAttrList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(
			Decoder dec) throws
			FStruException
	{
		int seq_nr = dec.deserializeSequence();
		java.math.BigInteger bi = dec.deserializeInteger();
		// A null integer leaves the current value untouched; a value outside int range is cut to
		// its low 32 bits by intValue.
		if ( null != bi )
		{
			direction = bi.intValue();
		}
		aEndTPList.deserialize(dec);
		zEndTPList.deserialize(dec);
		bi = dec.deserializeInteger();
		if ( null != bi )
		{
			status = bi.intValue();
		}
		extAttrList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(
			java.io.PrintStream os, int indent)
	{
		// At indent 0 each field prints on its own line two spaces in, e.g. "  direction = 5,",
		// and the closing "}" has no trailing newline.
		os.println("{ -- SEQUENCE --");
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("direction = ");
		os.print(direction);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("aEndTPList = ");
		aEndTPList.print(os, indent + 2);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("zEndTPList = ");
		zEndTPList.print(os, indent + 2);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("status = ");
		os.print(status);
		os.println(',');
		for ( int ii = 0; ii < (indent + 2); ii++ )
		{
			os.print(' ');
		}
		os.print("extAttrList = ");
		extAttrList.print(os, indent + 2);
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
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
