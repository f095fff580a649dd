/*
 * Holds a status, a list of resource IDs and two package counters, current and total. All four
 * members are mandatory, so serialize and deserialize handle them in one fixed order: result,
 * objResIDList, iCurPkgNo, iTotallPkgNo. The nested members encode and decode themselves through
 * the same Encoder or Decoder, inside the SEQUENCE opened here. print writes each member on its
 * own indented line, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetSubtendingNEIndexsRsp implements FStruct
  {
  public QAsnSingleReturn
    result;
  public QAsnUniResIDList
    objResIDList;
  public int iCurPkgNo;
  public int iTotallPkgNo;


  public QAsnGetSubtendingNEIndexsRsp()
    {
    result = new QAsnSingleReturn();
    objResIDList = new QAsnUniResIDList();
    // Both counters start at -1 to mark them as unset until they are assigned.
    iCurPkgNo = -1;    //当前包号
    iTotallPkgNo = -1;    //总包数
    }

  public QAsnGetSubtendingNEIndexsRsp(QAsnGetSubtendingNEIndexsRsp arg)
    {
    // Each nested member gets a new object built from arg's, so the copy holds its own instances
    // rather than arg's references.
    result = new QAsnSingleReturn(arg.result);
    objResIDList = new QAsnUniResIDList(arg.objResIDList);
    iCurPkgNo = arg.iCurPkgNo;
    iTotallPkgNo = arg.iTotallPkgNo;
    }

  public void serialize(Encoder enc) throws FStruException
    {
    int seq_nr;
    seq_nr = enc.serializeSequence();

    // result
    result.serialize(enc);

    // objResIDList
    objResIDList.serialize(enc);

    // iCurPkgNo
    enc.serializeInteger(BigInteger.valueOf(iCurPkgNo));

    // iTotallPkgNo
    enc.serializeInteger(BigInteger.valueOf(iTotallPkgNo));

    enc.finishedBy(seq_nr);
    }

  public void deserialize(Decoder dec) throws FStruException
    {
    int seq_nr;
    seq_nr = dec.deserializeSequence();

    // result
    result.deserialize(dec);

    // objResIDList
    objResIDList.deserialize(dec);

    // iCurPkgNo
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      {
      iCurPkgNo = bi.intValue();
      }

    // iTotallPkgNo
    BigInteger bi1 = dec.deserializeInteger();
    if (null != bi1)
      {
      iTotallPkgNo = bi1.intValue();
      }

    dec.finishedBy(seq_nr);
    }

  public void print(PrintStream os, int indent)
    {
    os.println("{ -- SEQUENCE --");

    // result
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("result = ");
    result.print(os, indent + 2);
    // Every member line except the last ends with a comma. The default object therefore prints "
    // iTotallPkgNo = -1" without a comma, followed by "}".
    os.println(',');

    // objResIDList
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("objResIDList = ");
    objResIDList.print(os, indent + 2);
    os.println(',');

    // iCurPkgNo
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("iCurPkgNo = ");
    os.print(iCurPkgNo);
    os.println(',');

    // iTotallPkgNo
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("iTotallPkgNo = ");
    os.print(iTotallPkgNo);
    os.println();

    for (int ii = 0; ii < indent; ii++)
      {
      os.print(' ');
      }
    os.print('}');
    }

  public void print(PrintStream os)
    {
    print(os, 0);
    }

  @Override
  public String toString()
    {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }

  }
