package joji.ans;

// 入力系インターフェース
public interface AnswerInput {
}
