/*
 * Row of table cod_atividade, adding a text NCM_ATV column and a decimal ALIQ_ATV column to the
 * base fields, with the decimal parsed from text in setOutrosCampos.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@Tabela(nome = "cod_atividade")
public class ItemTabelaCodAtividade extends ItemTabela {

    private static final long serialVersionUID = 1L;

    public static final String NOME_COL_NCM_ATV = "NCM_ATV";
    public static final String NOME_COL_ALIQ_ATV = "ALIQ_ATV";
    @Campo(nome = NOME_COL_NCM_ATV, tipo = EnumTiposDeCampo.VARCHAR)
    private String ncmAtv;
    @Campo(nome = NOME_COL_ALIQ_ATV, tipo = EnumTiposDeCampo.DECIMAL)
    private BigDecimal aliqAtv;

    public String getNcmAtv() {
        return ncmAtv;
    }

    public void setNcmAtv(String ncmAtv) {
        this.ncmAtv = ncmAtv;
    }

    public BigDecimal getAliqAtv() {
        return aliqAtv;
    }

    public void setAliqAtv(BigDecimal aliqAtv) {
        this.aliqAtv = aliqAtv;
    }

    @Override
    public Map<String, Object> getOutrosCampos() {
        // Values go in as stored, so ALIQ_ATV is put as a BigDecimal, not the String that
        // setOutrosCampos expects for that key.
        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put(NOME_COL_NCM_ATV, ncmAtv);
        map.put(NOME_COL_ALIQ_ATV, aliqAtv);

        return map;
    }

    @Override
    public void setOutrosCampos(Map<String, Object> outrosCampos) {
        ncmAtv = (String) outrosCampos.get(NOME_COL_NCM_ATV);

        String aliqAtvStr = null;
        aliqAtvStr = (String) outrosCampos.get(NOME_COL_ALIQ_ATV);
        aliqAtv = null;

        // ALIQ_ATV must arrive as a non-null String, and an empty one means no rate. Otherwise
        // each comma becomes a point and the scale is forced to 4, so "1,65" becomes 1.6500. A
        // value needing more than four decimals throws ArithmeticException, since setScale without
        // a rounding mode refuses to round.
        if (!aliqAtvStr.equals("")) {
            aliqAtv = new BigDecimal(aliqAtvStr.replace(',', '.')).setScale(4);
        }
    }
}
