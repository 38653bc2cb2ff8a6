/*
 * Loads a receipt file as one RC header line followed by any number of further lines, then checks
 * its integrity on demand. The constructor calls carregar, which reads lines until Linha.eNula is
 * true and throws a receipt exception if the file is absent or any line fails to load. The eValido
 * methods check record types and then a chained CRC, in which each later line is checked against
 * the accumulated content of the lines before it. The getters read their values directly from the
 * RC header.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao;

import br.gov.tordetra.comum.dominio.entidade.transmissao.Conversoes;
import br.gov.tordetra.comum.dominio.entidade.transmissao.Linha;
import br.gov.tordetra.comum.dominio.entidade.transmissao.RegistroRC;
import br.gov.tordetra.comum.dominio.entidade.transmissao.RegistroValidador;
import br.gov.tordetra.sped.piscofinspva.infra.excecao.FabricaExcecao;
import br.gov.tordetra.comum.infra.mensagem.MensagensSistema;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.Escrituracao;
import br.gov.tordetra.vepxml.nucleo.excecao.ExcecaoRegistroCorrompido;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

public class Recibo {
    protected static final String MENSAGEM_ERRO = "Recibo inválido.";
    protected File arquivoRecibo;
    protected RegistroRC corpoRC;
    protected List<RegistroValidador> opcionais;
    protected Escrituracao escrituracao;

	public Recibo(File arquivoRecibo) {
        super();
        // This list must exist before carregar runs, because carregar adds to it.
        this.opcionais = new ArrayList<RegistroValidador>();
        // carregar is overridable and runs from this constructor, so an override executes before
        // the subclass's own field initializers; any field it sets must not have an initializer,
        // or that initializer would overwrite the value.
        carregar(arquivoRecibo);
    }

    protected void carregar(File arquivoRecibo) {
        try (
                FileInputStream fis = new FileInputStream(arquivoRecibo);
                InputStream stream = new BufferedInputStream(fis)
            ) {
            // The first line is always taken as the RC header, and every later line becomes an
            // optional record in read order.
            this.corpoRC = new RegistroRC(Linha.criar(stream));
            Linha lida = Linha.criar(stream);
            while (!lida.eNula()) {
                opcionais.add(new RegistroValidador(lida));
                lida = Linha.criar(stream);
            }
        } catch (ExcecaoRegistroCorrompido ex) {
            // Partial state is cleared before rethrowing. A corrupted line and any other
            // unexpected exception both map to the invalid-structure message, while a missing file
            // has its own message.
            this.corpoRC = null;
            this.opcionais.clear();
            throw FabricaExcecao.getExcecaoRecibo(MensagensSistema.MSG_RECIBO_ESTRUTURA_INVALIDA.getMensagem());
        }  catch (FileNotFoundException ex) {
            throw FabricaExcecao.getExcecaoRecibo(MensagensSistema.MSG_RECIBO_INEXISTENTE.getMensagem());
        }
        catch (Exception ex) {
            throw FabricaExcecao.getExcecaoRecibo(MensagensSistema.MSG_RECIBO_ESTRUTURA_INVALIDA.getMensagem());
        }
        this.arquivoRecibo = arquivoRecibo;
    }

    public Date getDataHora() {
        return this.corpoRC.getDataHora();
    }

    public boolean eValido() {
        if (this.corpoRC == null) {
            return false;
        }
        if (! this.corpoRC.eTipoValido()) {
            return false;
        }
        // Optional records are numbered from 1, so the first record after the header is checked
        // with index 1.
        int i = 1;
        for (RegistroValidador r : this.opcionais) {
            if (! r.eTipoValido(i++)){
                return false;
            }
        }
        // The header's own line count must equal one for the header plus every optional record
        // read, which rejects files with lines missing or added.
        if (this.corpoRC.getLinhas() != (1 + this.opcionais.size())) {
            return false;
        }
        if (!this.corpoRC.eCRCValido()) {
            return false;
        }
        // Chained CRC: each optional record is checked against the header content plus all earlier
        // optional records, all taken without their CRCs; for lines H, A and B, A is checked
        // against H and B against H+A.
        StringBuilder acumulado = new StringBuilder(Conversoes.stringFromBytes(this.corpoRC.getConteudoSemCRC()));
        for (RegistroValidador r : this.opcionais) {
            if (!r.eCRCValido(acumulado)){
            	return false;
            }
            acumulado.append(Conversoes.stringFromBytes(r.getConteudoSemCRC()));
        }
        return true;
    }
    
    /**
     * Método de validação que verifica se o recibo recebido é
     * válido para o arquivo selecionado a ser validado.
     * @param niArquivo: NI do arquivo a ser validado.
     * @return true quando o recibo é válido.
     */
    public boolean eValido(String niArquivo) {
        if (this.corpoRC == null) {
            return false;
        }
        // Verifica se o NI extraído do corpo do recibo é o mesmo
        // contido no arquivo informado pelo usuário para validação.
        String niRecibo = this.corpoRC.getNI();
        // niArquivo must be non-null because equals is called on it. Unlike eValido(), this
        // overload does not compare the header's line count.
        if (!niArquivo.equals(niRecibo)){
            Logger.getLogger("serpro.receitanet").fine("NI do recibo não bate com o do arquivo.");
            return false;
        }
        if (!this.corpoRC.eTipoValido()) {
            return false;
        }
        int i = 1;
        for (RegistroValidador r : this.opcionais) {
            if (!r.eTipoValido(i++)){
                return false;
            }
        }        
        if (! this.corpoRC.eCRCValido()) {
            return false;
        }
        StringBuilder acumulado = new StringBuilder(Conversoes.stringFromBytes(this.corpoRC.getConteudoSemCRC()));
        for (RegistroValidador r : this.opcionais) {
            if (!r.eCRCValido(acumulado)){
            	return false;
            }
            acumulado.append(Conversoes.stringFromBytes(r.getConteudoSemCRC()));
        }
        return true;
    }

    public String getNIArquivo() {
        return this.corpoRC.getNI();
    }

    /**
     * This method and getNumeroRecibo return the same header control field.
     */
    public String getHashArquivoOriginalTransmitido() {
        return this.corpoRC.getControleSRF();
    }
    
    public String getNumeroRecibo(){
    	return this.corpoRC.getControleSRF();
    }
    
    public String getAssinaturaDigital(){
    	return this.corpoRC.getAssinaturaEletronica();
    }

	public Escrituracao getEscrituracao() {
		return escrituracao;
	}

	public void setEscrituracao(Escrituracao escrituracao) {
		this.escrituracao = escrituracao;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		if (this.corpoRC != null) {
			s.append(Conversoes.stringFromBytes(this.corpoRC.getConteudoCompleto()));
		} else {
			s.append("Corpo nulo");
		}
		for (RegistroValidador r : this.opcionais) {
			s.append(Conversoes.stringFromBytes(r.getConteudoCompleto()));
		}
		return s.toString();
	}	
	
    @Override
    public boolean equals(Object outroObjeto) {
    	if (this == outroObjeto) {
    		return true;
        }
    	if (outroObjeto == null) {
    		return false;
    	}
    	if (getClass() != outroObjeto.getClass()) {
    		return false;
    	}
    	Recibo outro = (Recibo) outroObjeto;
    	// Two receipts are equal when they come from the same absolute path and hold equal header
    	// and optional records.
    	return arquivoRecibo.getAbsolutePath().equals(outro.arquivoRecibo.getAbsolutePath())
    			&& (corpoRC.equals(outro.corpoRC))
    			&& (opcionais.equals(outro.opcionais));
    }
    
    @Override
    public int hashCode() {
    	// A constant hash stays consistent with equals for any field values, but it places every
    	// receipt in the same hash bucket.
    	return 1;
    }
}
