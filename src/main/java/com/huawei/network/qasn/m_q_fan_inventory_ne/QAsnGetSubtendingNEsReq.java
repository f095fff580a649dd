/*
 * Holds a request made of a mandatory list of resource IDs followed by an optional package number,
 * encoded as one SEQUENCE. The list is always written and read first. opPkgNum is written only
 * when it is non-null, under the implicit tag built from (2, 0), which matches the [0] in the
 * schema comment. deserialize looks for that same tag after the list, so the member order and the
 * tag must stay the same in both methods.
 */
package com.huawei.network.qasn.m_q_fan_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**Q3_FAN_GetSubtendingNEs_Req :: = SEQUENCE
 {
  #资源列表集合#
  objResIDList   QAsnUniResIDList,
  #期望的分包的包号#
  opPkgNum[0] INTEGER OPTIONAL			#int参数#
 } */
public class QAsnGetSubtendingNEsReq implements FStruct
  {
  public QAsnUniResIDList
    objResIDList;
  public Integer opPkgNum;  //期望的分包的包号


  public QAsnGetSubtendingNEsReq()
    {
    objResIDList = new QAsnUniResIDList();
    opPkgNum = null;
    }

  public QAsnGetSubtendingNEsReq(QAsnGetSubtendingNEsReq arg)
    {
    // The list is rebuilt as a new object. opPkgNum stays null when arg's value is null.
    objResIDList = new QAsnUniResIDList(arg.objResIDList);
    if (arg.opPkgNum != null)
      {
      opPkgNum = arg.opPkgNum;
      }
    }

  public void serialize(Encoder enc) throws FStruException
    {
    int seq_nr;
    seq_nr = enc.serializeSequence();

    // objResIDList
    objResIDList.serialize(enc);

    // opPkgNum
    if (opPkgNum != null)
      {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(BigInteger.valueOf(opPkgNum.intValue()));
      }

    enc.finishedBy(seq_nr);
    }

  public void deserialize(Decoder dec) throws FStruException
    {
    int seq_nr;
    seq_nr = dec.deserializeSequence();

    // objResIDList
    objResIDList.deserialize(dec);

    // opPkgNum
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
      {
      // Preset to 0, so a null from deserializeInteger leaves 0 rather than null.
      opPkgNum = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi)
        {
        opPkgNum = bi.intValue();
        }
      }

    dec.finishedBy(seq_nr);
    }

  public void print(PrintStream os, int indent)
    {
    os.println("{ -- SEQUENCE --");

    // objResIDList
    for (int ii = 0; ii < indent + 2; ii++)
      {
      os.print(' ');
      }
    os.print("objResIDList = ");
    objResIDList.print(os, indent + 2);
    // The comma is printed even when no opPkgNum line follows. With a null opPkgNum, the output
    // goes from "objResIDList = ...," straight to "}".
    os.println(',');

    // opPkgNum
    if (opPkgNum != null)
      {
      for (int ii = 0; ii < indent + 2; ii++)
        {
        os.print(' ');
        }
      os.print("opPkgNum = ");
      os.print(opPkgNum.toString());
      os.println();
      }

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
