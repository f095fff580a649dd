/*
 * Holds a status, current and total package counters, and a QAsnSubtendingNEInfoList, encoded as
 * one SEQUENCE. Here the counters come before the list. serialize, deserialize and print all keep
 * the order result, iCurPkgNo, iTotallPkgNo, neInfoList. Each nested member writes into or reads
 * from the same Encoder or Decoder inside this SEQUENCE, which finishedBy closes using the number
 * from the opening call.
 */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetSubtendingNEsRsp implements FStruct
  {
  public QAsnSingleReturn
    result;
  public int iCurPkgNo;
  public int iTotallPkgNo;
  public QAsnSubtendingNEInfoList
    neInfoList;


  public QAsnGetSubtendingNEsRsp()
    {
    result = new QAsnSingleReturn();
    // Both counters start at -1 to mark them as unset.
    iCurPkgNo = -1;    //当前包号
    iTotallPkgNo = -1;    //总包数
    neInfoList = new QAsnSubtendingNEInfoList();
    }

  public QAsnGetSubtendingNEsRsp(QAsnGetSubtendingNEsRsp arg)
    {
    result = new QAsnSingleReturn(arg.result);
    iCurPkgNo = arg.iCurPkgNo;
    iTotallPkgNo = arg.iTotallPkgNo;
    // The nested members get new objects built from arg's, not arg's references.
    neInfoList = new QAsnSubtendingNEInfoList(arg.neInfoList);
    }

  public void serialize(Encoder enc) throws FStruException
    {
    int seq_nr;
    seq_nr = enc.serializeSequence();

    // result
    result.serialize(enc);

    // iCurPkgNo
    enc.serializeInteger(BigInteger.valueOf(iCurPkgNo));

    // iTotallPkgNo
    enc.serializeInteger(BigInteger.valueOf(iTotallPkgNo));

    // neInfoList
    neInfoList.serialize(enc);

    enc.finishedBy(seq_nr);
    }

  public void deserialize(Decoder dec) throws FStruException
    {
    int seq_nr;
    seq_nr = dec.deserializeSequence();

    // result
    result.deserialize(dec);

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

    // neInfoList
    neInfoList.deserialize(dec);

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
    os.println(',');

    // neInfoList
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("neInfoList = ");
    neInfoList.print(os, indent + 2);
    // The last member line ends with a newline and no comma. The closing brace is printed at the
    // caller's indent with no newline, so nested output lines up after the parent's "name = "
    // prefix.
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
