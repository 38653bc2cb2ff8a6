/*
 * Row of table aj_bc_contrib, adding the obriga_det text column to the base fields.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;
import br.gov.tordetra.comum.util.Formatador;

@Tabela(nome="aj_bc_contrib")
public class ItemTabelaAjusteBaseCalculoContribuicao extends ItemTabela {

	private static final long serialVersionUID = -7866518689131659297L;

    public static final String OBRIGA_DET = "obriga_det";

	@Campo (nome=OBRIGA_DET,tipo = EnumTiposDeCampo.VARCHAR)
    private String obrigaDet;

    public String getObrigaDet() {
        return obrigaDet;
    }

    public void setObrigaDet(String obrigaDet) {
        this.obrigaDet = obrigaDet;
    }

    /**
     * Replaces the base order instead of extending it: codigo, descricao, obriga_det, then start
     * and end dates, so the dates come after the text fields here.
     */
    @Override
    protected String[] buscarAtributosDoObjeto() {
        return configurarAtributosDoObjeto(new String[]{getCodigo(), getDescricao(), getObrigaDet(),
        		Formatador.dateParaString(getDtIni()), Formatador.dateParaString(getDtFin())});
    }
}
